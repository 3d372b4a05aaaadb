/*
 * Binds the fragment_bonds_order_complete_view layout and exposes eight child views of a
 * ConstraintLayout root, among them two buttons, a Lottie animation view, an image view and the
 * app's SpannableTextView. inflate turns the layout resource into a view tree and passes its root
 * to bind. bind checks each id in turn and returns the binding only when all eight resolve. Code
 * holding a binding reaches every view through its final fields without further lookups.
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

import com.airbnb.lottie.LottieAnimationView;
import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.SpannableTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBondsOrderCompleteViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final AppCompatButton cancelSent;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final AppCompatButton readyButton;

  /**
   * Declared as the app's SpannableTextView, so the layout element with id sumLabel must be that
   * class or a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SpannableTextView sumLabel;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final AppCompatTextView titleLabel;

  /**
   * Stores the nine references without any checks; only bind verifies that they exist.
   */
  public FragmentBondsOrderCompleteViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actions, @NonNull AppCompatButton cancelSent,
      @NonNull LottieAnimationView loadingView, @NonNull AppCompatImageView photo,
      @NonNull AppCompatButton readyButton, @NonNull SpannableTextView sumLabel,
      @NonNull LinearLayout textLayout, @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.actions = actions;
    this.cancelSent = cancelSent;
    this.loadingView = loadingView;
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
  public static FragmentBondsOrderCompleteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBondsOrderCompleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This binding references only this one layout resource, and bind expects exactly its ids.
    View root = inflater.inflate(R.layout.fragment_bonds_order_complete_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBondsOrderCompleteViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run actions, cancelSent, loadingView, photo, readyButton, sumLabel, textLayout,
    // titleLabel. If both photo and titleLabel are absent, only photo is reported, because the
    // block exits at the first failure.
    missingId: {
      id = R.id.actions;
      LinearLayout actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.cancelSent;
      AppCompatButton cancelSent = ViewBindings.findChildViewById(rootView, id);
      if (cancelSent == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.photo;
      AppCompatImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.readyButton;
      AppCompatButton readyButton = ViewBindings.findChildViewById(rootView, id);
      if (readyButton == null) {
        break missingId;
      }

      id = R.id.sumLabel;
      SpannableTextView sumLabel = ViewBindings.findChildViewById(rootView, id);
      if (sumLabel == null) {
        break missingId;
      }

      id = R.id.textLayout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new FragmentBondsOrderCompleteViewBinding((ConstraintLayout) rootView, actions,
          cancelSent, loadingView, photo, readyButton, sumLabel, textLayout, titleLabel);
    }
    // Resolving the name needs the view's Resources, so the message carries the resource name
    // rather than a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
