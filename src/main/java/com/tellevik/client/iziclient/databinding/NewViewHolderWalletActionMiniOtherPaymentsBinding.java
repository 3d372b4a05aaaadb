/*
 * Holds typed references to the views of the new_view_holder_wallet_action_mini_other_payments
 * layout: a ConstraintLayout root with one image child and one text child. The inflate overloads
 * build the view tree from the layout and pass it to bind, which looks up each child by id and
 * constructs the holder. A caller then keeps one object and reads its final fields instead of
 * searching the tree again. If any child is absent, bind throws a NullPointerException naming the
 * first missing id.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class NewViewHolderWalletActionMiniOtherPaymentsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivWalletAction;

  @NonNull
  public final TextView tvWalletAction;

  public NewViewHolderWalletActionMiniOtherPaymentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivWalletAction, @NonNull TextView tvWalletAction) {
    this.rootView = rootView;
    this.ivWalletAction = ivWalletAction;
    this.tvWalletAction = tvWalletAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewViewHolderWalletActionMiniOtherPaymentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewViewHolderWalletActionMiniOtherPaymentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root picks up layout params from it; attaching is left to
    // the addView call below.
    View root = inflater.inflate(R.layout.new_view_holder_wallet_action_mini_other_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewViewHolderWalletActionMiniOtherPaymentsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor, so the code
    // after the block runs only when a child is missing.
    missingId: {
      id = R.id.ivWalletAction;
      AppCompatImageView ivWalletAction = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletAction == null) {
        break missingId;
      }

      id = R.id.tvWalletAction;
      TextView tvWalletAction = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAction == null) {
        break missingId;
      }

      return new NewViewHolderWalletActionMiniOtherPaymentsBinding((ConstraintLayout) rootView,
          ivWalletAction, tvWalletAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
