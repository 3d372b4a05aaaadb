/*
 * Binds the new_view_holder_wallet_action_mini layout, a ConstraintLayout root with an image view
 * and a text view, to typed final fields. Both inflate overloads inflate the layout and pass its
 * root to bind. bind finds the two children by ID, image first. It builds the binding only if both
 * are present and otherwise throws a NullPointerException naming the first ID not found.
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

public final class NewViewHolderWalletActionMiniBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivWalletAction;

  @NonNull
  public final TextView tvWalletAction;

  /**
   * Takes the views as given without checks. Views obtained through bind are known to exist.
   */
  public NewViewHolderWalletActionMiniBinding(@NonNull ConstraintLayout rootView,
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
  public static NewViewHolderWalletActionMiniBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewViewHolderWalletActionMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout's own root rather than parent, as bind requires.
    // Attaching is left to the addView below, which throws NullPointerException if the flag is
    // true and parent is null.
    View root = inflater.inflate(R.layout.new_view_holder_wallet_action_mini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewViewHolderWalletActionMiniBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id, so a break leaves id naming the view whose search
    // returned null.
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

      // The root must be a ConstraintLayout; any other type makes this cast throw
      // ClassCastException.
      return new NewViewHolderWalletActionMiniBinding((ConstraintLayout) rootView, ivWalletAction,
          tvWalletAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
