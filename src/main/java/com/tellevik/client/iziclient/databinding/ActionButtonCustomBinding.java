/*
 * Binds the action_button_custom layout's root ConstraintLayout and three children: caption,
 * guideline and icon. inflate creates the tree detached, optionally adds it to the parent and then
 * calls bind. bind resolves each child by ID in declaration order and throws a
 * NullPointerException with the resource name of the first one missing.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class ActionButtonCustomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView caption;

  /**
   * Required like the visible children: bind fails if the layout has no view with this ID.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView icon;

  public ActionButtonCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView caption, @NonNull Guideline guideline,
      @NonNull AppCompatImageView icon) {
    this.rootView = rootView;
    this.caption = caption;
    this.guideline = guideline;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionButtonCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionButtonCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching manually gives the root the parent's layout parameters
    // without making the parent the returned view. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.action_button_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionButtonCustomBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The order sets which ID is reported: with caption and icon both absent, the message names
    // caption.
    missingId: {
      id = R.id.caption;
      AppCompatTextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Casts the root only after all three children are found; a non-ConstraintLayout root throws
      // ClassCastException here.
      return new ActionButtonCustomBinding((ConstraintLayout) rootView, caption, guideline, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
