/*
 * Holds the views of the fragment_checkout_activate_plastic layout as one object with a final
 * field per view. Both inflate overloads inflate that layout and then hand the root to bind. bind
 * looks up the four required children by id and throws if any of them is absent. Otherwise it
 * passes the views to the constructor. getRoot returns the top view, which the caller shows or
 * attaches.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCheckoutActivatePlasticBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView imageCheckout;

  /**
   * Same object as rootView, because bind fills both fields from the one root cast to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatButton readyButton;

  @NonNull
  public final AppCompatTextView textDesc;

  @NonNull
  public final AppCompatTextView textHint;

  public FragmentCheckoutActivatePlasticBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView imageCheckout, @NonNull ConstraintLayout mainLayout,
      @NonNull AppCompatButton readyButton, @NonNull AppCompatTextView textDesc,
      @NonNull AppCompatTextView textHint) {
    this.rootView = rootView;
    this.imageCheckout = imageCheckout;
    this.mainLayout = mainLayout;
    this.readyButton = readyButton;
    this.textDesc = textDesc;
    this.textHint = textHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutActivatePlasticBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutActivatePlasticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here because inflate with attach true would return the parent and not the
    // new root that bind needs. The parent is still passed so the root gets layout params that fit
    // it.
    View root = inflater.inflate(R.layout.fragment_checkout_activate_plastic, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutActivatePlasticBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.imageCheckout;
      LottieAnimationView imageCheckout = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckout == null) {
        break missingId;
      }

      // No lookup is needed: mainLayout is the root itself. The cast throws ClassCastException if
      // the layout's top view is not a ConstraintLayout.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.readyButton;
      AppCompatButton readyButton = ViewBindings.findChildViewById(rootView, id);
      if (readyButton == null) {
        break missingId;
      }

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

      return new FragmentCheckoutActivatePlasticBinding((ConstraintLayout) rootView, imageCheckout,
          mainLayout, readyButton, textDesc, textHint);
    }
    // Example: if readyButton is absent, id still holds R.id.readyButton. The message then carries
    // that id's resource name in the package:type/entry form that Resources returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
