/*
 * Binds the fragment_video_call_checkout layout, whose checkout image is a Lottie animation view
 * rather than a plain image, together with two text views and the root. Inflation and binding
 * follow one path: inflate creates the views, then bind resolves each required child by ID. bind
 * either returns a complete object or throws an exception naming the first ID it could not find.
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

public final class FragmentVideoCallCheckoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Under the same ID name as the plain image in the video call layout, but here the view must be
   * a LottieAnimationView or the cast in bind fails.
   */
  @NonNull
  public final LottieAnimationView imageCheckout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView textDesc;

  @NonNull
  public final AppCompatTextView textHint;

  public FragmentVideoCallCheckoutBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentVideoCallCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCallCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below so that the
    // returned view is the layout root.
    View root = inflater.inflate(R.layout.fragment_video_call_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCallCheckoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order imageCheckout, textDesc, textHint; id always holds the ID of the
    // current lookup, so the exception names the earliest missing view.
    missingId: {
      id = R.id.imageCheckout;
      LottieAnimationView imageCheckout = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (imageCheckout == null) {
        break missingId;
      }

      // mainLayout is the root view cast, not a searched child, so it and rootView refer to the
      // same layout.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.textDesc;
      AppCompatTextView textDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.textHint;
      AppCompatTextView textHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textHint == null) {
        break missingId;
      }

      return new FragmentVideoCallCheckoutBinding((ConstraintLayout) rootView, imageCheckout,
          mainLayout, textDesc, textHint);
    }
    // Only a break out of the labelled block reaches here, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
