/*
 * Binds its layout, a ConstraintLayout root holding an image view and a text view, to final
 * fields. A caller either inflates the layout through one of the inflate overloads or hands an
 * existing tree to bind. Both paths end in bind, which resolves the two children in order and
 * returns the filled holder.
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

public final class NewViewHolderWalletActionSamsungBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivWalletAction;

  @NonNull
  public final TextView tvWalletAction;

  public NewViewHolderWalletActionSamsungBinding(@NonNull ConstraintLayout rootView,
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
  public static NewViewHolderWalletActionSamsungBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not turned into layout params until
    // some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewViewHolderWalletActionSamsungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_view_holder_wallet_action_samsung, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewViewHolderWalletActionSamsungBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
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

      return new NewViewHolderWalletActionSamsungBinding((ConstraintLayout) rootView, ivWalletAction,
          tvWalletAction);
    }
    // getResourceName turns the int id into a readable package:type/name string, so the message
    // shows which view is missing, for example tvWalletAction when only the image was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
