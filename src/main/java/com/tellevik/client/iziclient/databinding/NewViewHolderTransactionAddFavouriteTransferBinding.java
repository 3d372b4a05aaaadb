/*
 * Wraps new_view_holder_transaction_add_favourite_transfer, a layout whose only bound view is its
 * LinearLayout root. inflate creates the tree and bind wraps it with no child lookups, so the
 * binding gives access only to the root.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellevik.client.iziclient.R;

public final class NewViewHolderTransactionAddFavouriteTransferBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public NewViewHolderTransactionAddFavouriteTransferBinding(@NonNull LinearLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static NewViewHolderTransactionAddFavouriteTransferBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewViewHolderTransactionAddFavouriteTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params, and attaching happens below only when the flag is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.new_view_holder_transaction_add_favourite_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewViewHolderTransactionAddFavouriteTransferBinding bind(@NonNull View rootView) {
    // With no child ids to resolve, the only check bind makes is this null test, and its message
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a LinearLayout.
    return new NewViewHolderTransactionAddFavouriteTransferBinding((LinearLayout) rootView);
  }
}
