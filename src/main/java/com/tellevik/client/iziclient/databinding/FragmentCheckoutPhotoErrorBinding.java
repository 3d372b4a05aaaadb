/*
 * Exposes the fragment_checkout_photo_error layout as typed fields: a continue button, a
 * LottieAnimationViewEx animation and two text views. Callers inflate through either inflate
 * overload or supply an existing root to bind. bind checks the four children in order and throws
 * naming the first missing id. Only a fully found set reaches the constructor.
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

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.ui.widgets.LottieAnimationViewEx;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCheckoutPhotoErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final LottieAnimationViewEx imageCheckout;

  /**
   * Same instance as rootView, because bind takes it from the root cast rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView textDesc;

  @NonNull
  public final AppCompatTextView textHint;

  public FragmentCheckoutPhotoErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonContinue, @NonNull LottieAnimationViewEx imageCheckout,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView textDesc,
      @NonNull AppCompatTextView textHint) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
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
  public static FragmentCheckoutPhotoErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutPhotoErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout's root and not the parent. The parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_checkout_photo_error, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutPhotoErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // buttonContinue is checked first, so if it and any later view are both missing, the message
      // names buttonContinue.
      id = R.id.buttonContinue;
      AppCompatButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.imageCheckout;
      // A view under this id that is not a LottieAnimationViewEx throws ClassCastException on
      // assignment instead of taking the missing-id path.
      LottieAnimationViewEx imageCheckout = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckout == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException at this cast.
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

      return new FragmentCheckoutPhotoErrorBinding((ConstraintLayout) rootView, buttonContinue,
          imageCheckout, mainLayout, textDesc, textHint);
    }
    // Resolves the failed id to its package:type/entry name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
