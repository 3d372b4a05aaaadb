/*
 * Gives typed access to the views of the fragment_message_error layout: a continue button, an
 * animation view and two text views. inflate builds the layout and calls bind, which looks up four
 * child views by id and fails on the first that is missing. The root itself is exposed twice, as
 * rootView and as mainLayout.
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

public final class FragmentMessageErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final LottieAnimationViewEx imageCheckout;

  /**
   * The same object as rootView; bind takes it from the root rather than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView textDesc;

  @NonNull
  public final AppCompatTextView textHint;

  public FragmentMessageErrorBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentMessageErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a parent only provides layout params, and addView below does the
    // attaching when asked.
    View root = inflater.inflate(R.layout.fragment_message_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing id ends binding with NullPointerException, and a view of the wrong class ends it
   * with ClassCastException.
   */
  @NonNull
  public static FragmentMessageErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonContinue;
      AppCompatButton buttonContinue = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.imageCheckout;
      LottieAnimationViewEx imageCheckout = (LottieAnimationViewEx) ViewBindings.findChildViewById(rootView, id);
      if (imageCheckout == null) {
        break missingId;
      }

      // Cast from the root, not found by id, so id is not updated here; a root that is not a
      // ConstraintLayout throws ClassCastException at this line.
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

      return new FragmentMessageErrorBinding((ConstraintLayout) rootView, buttonContinue,
          imageCheckout, mainLayout, textDesc, textHint);
    }
    // Gives a package:id/name string for the last id tried, so a missing textDesc yields a message
    // ending in ":id/textDesc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
