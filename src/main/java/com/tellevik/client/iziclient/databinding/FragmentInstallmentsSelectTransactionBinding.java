/*
 * Gives typed access to a layout whose root is a LinearLayout containing a RecyclerView. inflate
 * creates the tree and hands it to bind. bind requires that one child and either returns the
 * holder or throws.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class FragmentInstallmentsSelectTransactionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView transactionList;

  public FragmentInstallmentsSelectTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView transactionList) {
    this.rootView = rootView;
    this.transactionList = transactionList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallmentsSelectTransactionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallmentsSelectTransactionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below and not by the inflater, so a true value requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_installments_select_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallmentsSelectTransactionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one required child the labeled block has a single exit: a missing transactionList is
      // the only way to reach the throw.
      id = R.id.transactionList;
      RecyclerView transactionList = ViewBindings.findChildViewById(rootView, id);
      if (transactionList == null) {
        break missingId;
      }

      // The LinearLayout cast matches getRoot's return type; a root of another class throws
      // ClassCastException.
      return new FragmentInstallmentsSelectTransactionBinding((LinearLayout) rootView,
          transactionList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
