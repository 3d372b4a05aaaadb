/*
 * Binds the new_view_holder_wallet_action layout, a ConstraintLayout root with an image view and a
 * text view, to public final fields. inflate creates the layout and hands its root to bind. bind
 * looks up both children in order. It returns a binding when both exist and throws a
 * NullPointerException naming the first missing ID otherwise. The fields are then read directly,
 * with no further lookups.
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

public final class NewViewHolderWalletActionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivWalletAction;

  @NonNull
  public final TextView tvWalletAction;

  /**
   * Stores the views unchecked. bind is the route that first confirms they exist in the layout.
   */
  public NewViewHolderWalletActionBinding(@NonNull ConstraintLayout rootView,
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
  public static NewViewHolderWalletActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewViewHolderWalletActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root, which bind searches, instead of parent.
    // The manual addView below runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.new_view_holder_wallet_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewViewHolderWalletActionBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being searched, so after a break the message names the view that was
    // missing. The text view is checked only once the image view is found.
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new NewViewHolderWalletActionBinding((ConstraintLayout) rootView, ivWalletAction,
          tvWalletAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
