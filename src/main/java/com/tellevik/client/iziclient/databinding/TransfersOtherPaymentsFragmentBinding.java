/*
 * Binds the transfers_other_payments_fragment layout, whose ConstraintLayout root holds a single
 * required RecyclerView. inflate creates the root, and bind finds the RecyclerView beneath it,
 * throwing if it is absent.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class TransfersOtherPaymentsFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView otherTransactionsRecyclerView;

  public TransfersOtherPaymentsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView otherTransactionsRecyclerView) {
    this.rootView = rootView;
    this.otherTransactionsRecyclerView = otherTransactionsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransfersOtherPaymentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransfersOtherPaymentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so that the root, not the parent, comes back, then attaches it
    // by hand when asked. parent must then be non-null.
    View root = inflater.inflate(R.layout.transfers_other_payments_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransfersOtherPaymentsFragmentBinding bind(@NonNull View rootView) {
    // With only one required view, bind checks it inline instead of using a labeled block, and the
    // exception names the ID through getResourceName.
    int id = R.id.otherTransactionsRecyclerView;
    RecyclerView otherTransactionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (otherTransactionsRecyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a ConstraintLayout and throws ClassCastException
    // otherwise.
    return new TransfersOtherPaymentsFragmentBinding((ConstraintLayout) rootView,
        otherTransactionsRecyclerView);
  }
}
