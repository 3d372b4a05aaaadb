/*
 * Binds the credit_limit_restruct_completed_view layout to typed fields for its root and four
 * required children. inflate builds the tree and passes it to bind, which looks the children up
 * one after another. It stops at the first absent one with a NullPointerException that names it;
 * otherwise it returns a binding whose fields hold the found views.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CreditLimitRestructCompletedViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final LottieAnimationView imageCheckout;

  @NonNull
  public final AppCompatButton readyButton;

  @NonNull
  public final AppCompatTextView titleLabel;

  /**
   * Stores references without lookups or null checks; bind is the route that ensures each view was
   * found before calling it.
   */
  public CreditLimitRestructCompletedViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actions, @NonNull LottieAnimationView imageCheckout,
      @NonNull AppCompatButton readyButton, @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.actions = actions;
    this.imageCheckout = imageCheckout;
    this.readyButton = readyButton;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditLimitRestructCompletedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditLimitRestructCompletedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.credit_limit_restruct_completed_view, parent, false);
    // Attaching requires a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditLimitRestructCompletedViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.actions;
      LinearLayout actions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.imageCheckout;
      // The cast throws ClassCastException if the view with this id is not a LottieAnimationView,
      // which is separate from the null check that follows.
      LottieAnimationView imageCheckout = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (imageCheckout == null) {
        break missingId;
      }

      id = R.id.readyButton;
      AppCompatButton readyButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (readyButton == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      AppCompatTextView titleLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new CreditLimitRestructCompletedViewBinding((ConstraintLayout) rootView, actions,
          imageCheckout, readyButton, titleLabel);
    }
    // id keeps the value set just before the break, that is, the first lookup that returned null;
    // with readyButton and titleLabel both missing, the message names readyButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
