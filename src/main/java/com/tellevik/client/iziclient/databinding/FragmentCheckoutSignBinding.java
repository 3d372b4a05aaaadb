/*
 * Turns the fragment_checkout_sign layout into an object with typed fields for its animation view
 * and two text views. Both inflate overloads inflate the layout and then call bind. bind finds
 * each required child by id, throwing with the first missing id's name, and otherwise constructs
 * the binding. getRoot returns the top ConstraintLayout.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCheckoutSignBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView imageCheckout;

  /**
   * Not looked up separately: bind sets it from the root cast, so it equals rootView.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView textDesc;

  @NonNull
  public final AppCompatTextView textHint;

  public FragmentCheckoutSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView imageCheckout, @NonNull ConstraintLayout mainLayout,
      @NonNull AppCompatTextView textDesc, @NonNull AppCompatTextView textHint) {
    this.rootView = rootView;
    this.imageCheckout = imageCheckout;
    this.mainLayout = mainLayout;
    this.textDesc = textDesc;
    this.textHint = textHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root lacks container layout params and is left unattached for the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the inflated root. The parent, if any, still determines its
    // layout params.
    View root = inflater.inflate(R.layout.fragment_checkout_sign, parent, false);
    // When true, parent must not be null, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutSignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.imageCheckout;
      LottieAnimationView imageCheckout = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckout == null) {
        break missingId;
      }

      // The root is reused as mainLayout. A root that is not a ConstraintLayout throws
      // ClassCastException.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.textDesc;
      AppCompatTextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.textHint;
      AppCompatTextView textHint = ViewBindings.findChildViewById(rootView, id);
      if (textHint == null) {
        break missingId;
      }

      // Runs only after imageCheckout, textDesc and textHint have all been found.
      return new FragmentCheckoutSignBinding((ConstraintLayout) rootView, imageCheckout, mainLayout,
          textDesc, textHint);
    }
    // Example: with textDesc missing, id holds R.id.textDesc, and the message names it in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
