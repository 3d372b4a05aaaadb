/*
 * Binds the aid_form_sent_fragment layout: a ConstraintLayout root with a LinearLayout actions, a
 * LottieAnimationView animationView, a button readyButton and a text view titleLabel. It uses the
 * same IDs actions, readyButton and titleLabel as AgreementSentFragmentBinding, with animationView
 * in place of photo. inflate passes the new tree to bind, which looks the four children up in
 * order and throws a NullPointerException naming the first one missing.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SolvaLinSentFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatButton readyButton;

  @NonNull
  public final AppCompatTextView titleLabel;

  public SolvaLinSentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actions, @NonNull LottieAnimationView animationView,
      @NonNull AppCompatButton readyButton, @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.actions = actions;
    this.animationView = animationView;
    this.readyButton = readyButton;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SolvaLinSentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SolvaLinSentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is aid_form_sent_fragment; parent only provides layout params, and root
    // stays the inflated view.
    View root = inflater.inflate(R.layout.aid_form_sent_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SolvaLinSentFragmentBinding bind(@NonNull View rootView) {
    @IdRes int id;
    // A failed lookup records its ID and leaves this block; for example, with animationView
    // absent, actions is found, id becomes R.id.animationView, and readyButton and titleLabel are
    // not checked.
    missingId: {
      LinearLayout actions = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.actions);
      if (actions == null) {
        id = R.id.actions;
        break missingId;
      }
      // The view with ID animationView must be a LottieAnimationView or subclass, otherwise this
      // cast throws ClassCastException.
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.animationView);
      if (animationView == null) {
        id = R.id.animationView;
        break missingId;
      }
      AppCompatButton readyButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.readyButton);
      if (readyButton == null) {
        id = R.id.readyButton;
        break missingId;
      }
      AppCompatTextView titleLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.titleLabel);
      if (titleLabel == null) {
        id = R.id.titleLabel;
        break missingId;
      }
      // The root must be a ConstraintLayout for this cast to succeed, even when all four children
      // were found.
      return new SolvaLinSentFragmentBinding((ConstraintLayout) rootView, actions, animationView,
          readyButton, titleLabel);
    }
    // Runs only after a break, which always sets id first, so the resource lookup gets a real view
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
