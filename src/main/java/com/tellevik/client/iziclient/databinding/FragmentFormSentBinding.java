/*
 * Holds typed references to a layout with a continue button, an animation view and two text views,
 * and builds them through inflate or bind. bind finds each required child by id in a fixed order,
 * and on the first miss it throws a NullPointerException naming that id. The root is exposed
 * twice, as rootView and as mainLayout, and both point to the same ConstraintLayout.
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

public final class FragmentFormSentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final LottieAnimationViewEx checkoutAnimation;

  /**
   * The same object as rootView, set from the root in bind; changes made through either field
   * affect one view.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatTextView hintText;

  public FragmentFormSentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton continueButton, @NonNull LottieAnimationViewEx checkoutAnimation,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView descText,
      @NonNull AppCompatTextView hintText) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.checkoutAnimation = checkoutAnimation;
    this.mainLayout = mainLayout;
    this.descText = descText;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFormSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root returned is the layout's own view, which bind
    // then casts.
    View root = inflater.inflate(R.layout.fragment_form_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormSentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks here with id still naming the view that was missing.
    missingId: {
      id = R.id.buttonContinue;
      AppCompatButton continueButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.imageCheckout;
      LottieAnimationViewEx checkoutAnimation =
          (LottieAnimationViewEx) ViewBindings.findChildViewById(rootView, id);
      if (checkoutAnimation == null) {
        break missingId;
      }

      // The root itself, not a child, so no lookup is made, id is not updated and no null check is
      // needed.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.textDesc;
      AppCompatTextView descText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.textHint;
      AppCompatTextView hintText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // rootView and mainLayout are passed the same object.
      return new FragmentFormSentBinding((ConstraintLayout) rootView, continueButton,
          checkoutAnimation, mainLayout, descText, hintText);
    }
    // For example, a missing textHint leaves id at R.id.textHint, so the message ends in
    // id/textHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
