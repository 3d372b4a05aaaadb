/*
 * Binds the view_holder_cashback_transaction_header layout, whose root is itself the single
 * AppCompatTextView that shows the date, so no child lookup is needed. inflate hands the inflated
 * view to bind, which casts it and stores it in both fields.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;

public final class ViewHolderCashbackTransactionHeaderBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView root;

  /**
   * Refers to the same object as root, so setting text on either changes the one view.
   */
  @NonNull
  public final AppCompatTextView tvCashbackTransactionDate;

  public ViewHolderCashbackTransactionHeaderBinding(@NonNull AppCompatTextView root,
      @NonNull AppCompatTextView tvCashbackTransactionDate) {
    this.root = root;
    this.tvCashbackTransactionDate = tvCashbackTransactionDate;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return root;
  }

  @NonNull
  public static ViewHolderCashbackTransactionHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCashbackTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_cashback_transaction_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCashbackTransactionHeaderBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so this explicit check is what turns a
    // null argument into a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatTextView makes this cast throw ClassCastException.
    AppCompatTextView tvCashbackTransactionDate = (AppCompatTextView) rootView;

    return new ViewHolderCashbackTransactionHeaderBinding((AppCompatTextView) rootView,
        tvCashbackTransactionDate);
  }
}
