/*
 * Binds an intro page laid out by R.layout.viewholder_intro, exposing its background and top
 * images, a ShadowLayout card container, a LinearLayout dots indicator and a description text. The
 * inflate overloads create the view and route it through bind. Bind looks up the five children in
 * a fixed order and either returns a fully populated binding or throws, so no field is ever left
 * null.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ShadowLayout;
import com.tellevik.client.iziclient.R;

public final class ViewholderIntroBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final ShadowLayout cardImageContainer;

  @NonNull
  public final LinearLayout dotsIndicator;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatImageView topImage;

  public ViewholderIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView background, @NonNull ShadowLayout cardImageContainer,
      @NonNull LinearLayout dotsIndicator, @NonNull AppCompatTextView textDescription,
      @NonNull AppCompatImageView topImage) {
    this.rootView = rootView;
    this.background = background;
    this.cardImageContainer = cardImageContainer;
    this.dotsIndicator = dotsIndicator;
    this.textDescription = textDescription;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container until the
   * caller adds it to one.
   */
  @NonNull
  public static ViewholderIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderIntroBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the shared error path after the block can name whichever child
    // was missing.
    int id;
    missingId: {
      id = R.id.background;
      AppCompatImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.cardImageContainer;
      // The generic lookup is cast on assignment, so the view under this ID must be a ShadowLayout
      // or a subclass, else ClassCastException is thrown rather than the missing-view error.
      ShadowLayout cardImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardImageContainer == null) {
        break missingId;
      }

      // The resource ID is dots_indicator while the field is dotsIndicator; the lookup uses the
      // resource name as declared.
      id = R.id.dots_indicator;
      LinearLayout dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.textDescription;
      AppCompatTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.topImage;
      AppCompatImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must itself be a ConstraintLayout
      // for the cast.
      return new ViewholderIntroBinding((ConstraintLayout) rootView, background, cardImageContainer,
          dotsIndicator, textDescription, topImage);
    }
    // For example, a missing topImage gives a message ending in :id/topImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
