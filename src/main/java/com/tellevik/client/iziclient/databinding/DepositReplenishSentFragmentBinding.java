/*
 * Binds the deposit_replenish_sent_fragment layout, with a ConstraintLayout root and ten required
 * children, among them two AppCompatButtons, a LottieAnimationView, a photo image view and a
 * SpannableTextView sum label. The inflate overloads inflate the layout, attach it if asked, and
 * pass the root to bind. bind searches for the ten children one at a time in field order and
 * either builds the binding from all of them or throws a NullPointerException naming the first id
 * not found. The binding holds no state beyond these final references.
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

public final class DepositReplenishSentFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final AppCompatButton cancelSent;

  @NonNull
  public final LottieAnimationView loadingView;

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

  /**
   * Argument order must match the call in bind: the two buttons, the three AppCompatTextViews and
   * the two LinearLayouts share types, so swapping any pair of those would still compile but bind
   * the wrong views.
   */
  public DepositReplenishSentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actions, @NonNull AppCompatButton cancelSent,
      @NonNull LottieAnimationView loadingView, @NonNull AppCompatTextView makeRegularLabel,
      @NonNull AppCompatTextView nameLabel, @NonNull AppCompatImageView photo,
      @NonNull AppCompatButton readyButton, @NonNull SpannableTextView sumLabel,
      @NonNull LinearLayout textLayout, @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.actions = actions;
    this.cancelSent = cancelSent;
    this.loadingView = loadingView;
    this.makeRegularLabel = makeRegularLabel;
    this.nameLabel = nameLabel;
    this.photo = photo;
    this.readyButton = readyButton;
    this.sumLabel = sumLabel;
    this.textLayout = textLayout;
    this.titleLabel = titleLabel;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositReplenishSentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller adds the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositReplenishSentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when parent is given, so addView below is the only attach;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.deposit_replenish_sent_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositReplenishSentFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first one that is missing.
    int id;
    // The ten lookups run in the order below and the first miss stops the search; for example, if
    // both photo and sumLabel are absent, the message names photo, and sumLabel is only reported
    // once photo is present.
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

      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, R.id.loadingView);
      if (loadingView == null) {
        id = R.id.loadingView;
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

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new DepositReplenishSentFragmentBinding((ConstraintLayout) rootView, actions,
          cancelSent, loadingView, makeRegularLabel, nameLabel, photo, readyButton, sumLabel,
          textLayout, titleLabel);
    }
    // getResourceName turns the stored integer id back into its resource name for the message, and
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
