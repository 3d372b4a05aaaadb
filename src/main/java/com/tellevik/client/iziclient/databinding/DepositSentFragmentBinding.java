/*
 * Binds the deposit_sent_fragment layout, with a ConstraintLayout root plus ten required children,
 * including the imageCheckout LottieAnimationView, two buttons, a photo and a SpannableTextView
 * sum label. Inflation goes through either inflate overload into bind, which fetches the children
 * one by one in field order. Only when every child is present does bind build the set of final
 * references; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.SpannableTextView;

public final class DepositSentFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final AppCompatButton cancelSent;

  /**
   * Typed as LottieAnimationView, so the view with this id must be that class or a subclass; the
   * assignment in bind throws ClassCastException otherwise.
   */
  @NonNull
  public final LottieAnimationView imageCheckout;

  @NonNull
  public final AppCompatTextView makeRegularLabel;

  @NonNull
  public final AppCompatTextView nameLabel;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final AppCompatButton readyButton;

  @NonNull
  public final SpannableTextView sumLabel;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final AppCompatTextView titleLabel;

  public DepositSentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actions, @NonNull AppCompatButton cancelSent,
      @NonNull LottieAnimationView imageCheckout, @NonNull AppCompatTextView makeRegularLabel,
      @NonNull AppCompatTextView nameLabel, @NonNull AppCompatImageView photo,
      @NonNull AppCompatButton readyButton, @NonNull SpannableTextView sumLabel,
      @NonNull LinearLayout textLayout, @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.actions = actions;
    this.cancelSent = cancelSent;
    this.imageCheckout = imageCheckout;
    this.makeRegularLabel = makeRegularLabel;
    this.nameLabel = nameLabel;
    this.photo = photo;
    this.readyButton = readyButton;
    this.sumLabel = sumLabel;
    this.textLayout = textLayout;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositSentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositSentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because attachToRoot is false; attachToParent true
    // needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.deposit_sent_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositSentFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first one that is missing.
    int id;
    // Each lookup below is tried only if all earlier ones succeeded; for example, if cancelSent is
    // missing, imageCheckout and the rest are never searched and the message names cancelSent.
    missingId: {
      LinearLayout actions = ViewBindings.findChildViewById(rootView, R.id.actions);
      if (actions == null) {
        id = R.id.actions;
        break missingId;
      }

      AppCompatButton cancelSent = ViewBindings.findChildViewById(rootView, R.id.cancelSent);
      if (cancelSent == null) {
        id = R.id.cancelSent;
        break missingId;
      }

      LottieAnimationView imageCheckout = ViewBindings.findChildViewById(rootView, R.id.imageCheckout);
      if (imageCheckout == null) {
        id = R.id.imageCheckout;
        break missingId;
      }

      AppCompatTextView makeRegularLabel = ViewBindings.findChildViewById(rootView, R.id.makeRegularLabel);
      if (makeRegularLabel == null) {
        id = R.id.makeRegularLabel;
        break missingId;
      }

      AppCompatTextView nameLabel = ViewBindings.findChildViewById(rootView, R.id.nameLabel);
      if (nameLabel == null) {
        id = R.id.nameLabel;
        break missingId;
      }

      AppCompatImageView photo = ViewBindings.findChildViewById(rootView, R.id.photo);
      if (photo == null) {
        id = R.id.photo;
        break missingId;
      }

      AppCompatButton readyButton = ViewBindings.findChildViewById(rootView, R.id.readyButton);
      if (readyButton == null) {
        id = R.id.readyButton;
        break missingId;
      }

      SpannableTextView sumLabel = ViewBindings.findChildViewById(rootView, R.id.sumLabel);
      if (sumLabel == null) {
        id = R.id.sumLabel;
        break missingId;
      }

      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, R.id.textLayout);
      if (textLayout == null) {
        id = R.id.textLayout;
        break missingId;
      }

      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, R.id.titleLabel);
      if (titleLabel == null) {
        id = R.id.titleLabel;
        break missingId;
      }

      // The root is cast last, after all ten children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new DepositSentFragmentBinding((ConstraintLayout) rootView, actions, cancelSent,
          imageCheckout, makeRegularLabel, nameLabel, photo, readyButton, sumLabel, textLayout,
          titleLabel);
    }
    // Converts the stored integer id into its resource name so the exception says which view is
    // missing; an id unknown to the resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
