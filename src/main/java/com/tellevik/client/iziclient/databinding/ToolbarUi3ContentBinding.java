/*
 * Gives typed access to the views of the toolbar_ui3_content layout: a ConstraintLayout root
 * holding two image views, a text view and two Space views. inflate creates the layout and hands
 * its root to bind. bind looks up each child by id in a fixed order and builds the instance only
 * when all five are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class ToolbarUi3ContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageTitle;

  @NonNull
  public final Space spaceEnd;

  @NonNull
  public final Space spaceLastButton;

  @NonNull
  public final AppCompatImageView toolbarImageButton1;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  public ToolbarUi3ContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageTitle, @NonNull Space spaceEnd,
      @NonNull Space spaceLastButton, @NonNull AppCompatImageView toolbarImageButton1,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.imageTitle = imageTitle;
    this.spaceEnd = spaceEnd;
    this.spaceLastButton = spaceLastButton;
    this.toolbarImageButton1 = toolbarImageButton1;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarUi3ContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarUi3ContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters from parent,
    // while the returned view is still the layout root that bind expects.
    View root = inflater.inflate(R.layout.toolbar_ui3_content, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarUi3ContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order imageTitle, spaceEnd, spaceLastButton, toolbarImageButton1,
    // toolbar_title, and that order decides which id is reported when several are missing.
    missingId: {
      id = R.id.imageTitle;
      AppCompatImageView imageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      id = R.id.spaceEnd;
      Space spaceEnd = ViewBindings.findChildViewById(rootView, id);
      if (spaceEnd == null) {
        break missingId;
      }

      id = R.id.spaceLastButton;
      Space spaceLastButton = ViewBindings.findChildViewById(rootView, id);
      if (spaceLastButton == null) {
        break missingId;
      }

      id = R.id.toolbarImageButton1;
      AppCompatImageView toolbarImageButton1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImageButton1 == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root that is not a ConstraintLayout but
      // has all children present throws ClassCastException here.
      return new ToolbarUi3ContentBinding((ConstraintLayout) rootView, imageTitle, spaceEnd,
          spaceLastButton, toolbarImageButton1, toolbarTitle);
    }
    // getResourceName turns the saved id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
