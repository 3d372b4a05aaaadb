/*
 * Binds the orange title toolbar layout: a ConstraintLayout root holding a back button image and a
 * title text view. inflate creates the tree, adds it to a parent only when asked, and calls bind,
 * which looks up the back button and then the title and throws with the name of the first one
 * missing.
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

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewToolbarTitleOrangeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btToolbarBack;

  /**
   * Same ConstraintLayout as rootView; the root is exposed under both names.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  public ViewToolbarTitleOrangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btToolbarBack, @NonNull ConstraintLayout toolbar,
      @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btToolbarBack = btToolbarBack;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarTitleOrangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarTitleOrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_toolbar_title_orange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarTitleOrangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only the two child lookups can break out, and id is set just before each, so it names the
    // failing view.
    missingId: {
      id = R.id.btToolbarBack;
      AppCompatImageView btToolbarBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btToolbarBack == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a different root type throws
      // ClassCastException here, before the title lookup.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new ViewToolbarTitleOrangeBinding((ConstraintLayout) rootView, btToolbarBack, toolbar,
          tvToolbarTitle);
    }
    // Example: a layout with the back button but no tvToolbarTitle leaves id as
    // R.id.tvToolbarTitle, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
