/*
 * Binds the cashback transactions layout, a LinearLayout root holding one RecyclerView, through
 * the same inflate-then-bind path, where bind either returns both views or throws naming the
 * missing id.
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

public final class CashbackTransactionsFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView transactionList;

  public CashbackTransactionsFragmentBinding(@NonNull LinearLayout rootView,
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
  public static CashbackTransactionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashbackTransactionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, only when asked, and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.cashback_transactions_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashbackTransactionsFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.transactionList;
      // The single required child; a view with this id that is not a RecyclerView fails with
      // ClassCastException on assignment.
      RecyclerView transactionList = ViewBindings.findChildViewById(rootView, id);
      if (transactionList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new CashbackTransactionsFragmentBinding((LinearLayout) rootView, transactionList);
    }
    // id can only be R.id.transactionList at this point, so the message always names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
