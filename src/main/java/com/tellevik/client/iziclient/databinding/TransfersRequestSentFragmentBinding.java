/*
 * Binds the views of the transfers_request_sent_fragment layout to typed final fields. inflate
 * creates the tree detached, adds it to the parent when asked, and calls bind, which resolves ten
 * required descendants by id in declaration order and passes them with the root to the
 * constructor. The first absent view ends the lookups and is reported by resource name in a
 * NullPointerException. The root must be a ConstraintLayout, and animationView must be a
 * LottieAnimationView from the Lottie library.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and non-null once built, so code using an instance can touch any view
 * without checks.
 */
public final class TransfersRequestSentFragmentBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot and cast from the View handed to bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatTextView commentView;

  @NonNull
  public final AppCompatImageView iziLogo;

  @NonNull
  public final AppCompatTextView nameLabel;

  @NonNull
  public final AppCompatTextView phoneLabel;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final AppCompatButton readyButton;

  @NonNull
  public final AppCompatTextView textDesc;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final AppCompatTextView titleLabel;

  /**
   * Assigns the arguments one to one; bind calls it only after every lookup succeeded.
   */
  public TransfersRequestSentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull AppCompatTextView commentView,
      @NonNull AppCompatImageView iziLogo, @NonNull AppCompatTextView nameLabel,
      @NonNull AppCompatTextView phoneLabel, @NonNull AppCompatImageView photo,
      @NonNull AppCompatButton readyButton, @NonNull AppCompatTextView textDesc,
      @NonNull LinearLayout textLayout, @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.commentView = commentView;
    this.iziLogo = iziLogo;
    this.nameLabel = nameLabel;
    this.phoneLabel = phoneLabel;
    this.photo = photo;
    this.readyButton = readyButton;
    this.textDesc = textDesc;
    this.textLayout = textLayout;
    this.titleLabel = titleLabel;
  }

  /**
   * Returns the root as ConstraintLayout rather than plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransfersRequestSentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout-param resolution; attach stays false so the result is
    // the layout root itself.
    View root = inflater.inflate(R.layout.transfers_request_sent_fragment, parent, false);
    // The caller's flag decides whether the new root is added to the parent after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransfersRequestSentFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Setting id before each lookup lets the error name the right view; if photo is missing,
      // five lookups pass and id holds R.id.photo when the block is left.
      id = R.id.animationView;
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.commentView;
      AppCompatTextView commentView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (commentView == null) {
        break missingId;
      }

      id = R.id.iziLogo;
      AppCompatImageView iziLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iziLogo == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      AppCompatTextView nameLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.phoneLabel;
      AppCompatTextView phoneLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = R.id.photo;
      AppCompatImageView photo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.readyButton;
      AppCompatButton readyButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (readyButton == null) {
        break missingId;
      }

      id = R.id.textDesc;
      AppCompatTextView textDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.textLayout;
      LinearLayout textLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      AppCompatTextView titleLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Only reached when all ten lookups returned a view.
      return new TransfersRequestSentFragmentBinding((ConstraintLayout) rootView, animationView,
          commentView, iziLogo, nameLabel, phoneLabel, photo, readyButton, textDesc, textLayout,
          titleLabel);
    }
    // Resolves the numeric id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here rather than returning null keeps bind's @NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TransfersRequestSentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
