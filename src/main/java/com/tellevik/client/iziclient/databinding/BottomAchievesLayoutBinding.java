/*
 * Wraps the bottom_achieves_layout layout: a FrameLayout root holding a close image, a tab row, a
 * slider and two text views. inflate creates the tree and passes it to bind. bind casts the root,
 * then looks up the five children by id in a fixed order and builds the binding only if all are
 * found. The root appears twice, as rootView and as bottomSheetAchieves, so through bind both
 * fields point to the same FrameLayout.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomAchievesLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetAchieves;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final LinearLayout layoutTabs;

  @NonNull
  public final View slider;

  @NonNull
  public final AppCompatTextView textAchieves;

  @NonNull
  public final AppCompatTextView textRewards;

  public BottomAchievesLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomSheetAchieves, @NonNull AppCompatImageView imageClose,
      @NonNull LinearLayout layoutTabs, @NonNull View slider, @NonNull AppCompatTextView textAchieves,
      @NonNull AppCompatTextView textRewards) {
    this.rootView = rootView;
    this.bottomSheetAchieves = bottomSheetAchieves;
    this.imageClose = imageClose;
    this.layoutTabs = layoutTabs;
    this.slider = slider;
    this.textAchieves = textAchieves;
    this.textRewards = textRewards;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAchievesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAchievesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is only used for layout params here; with attachToParent true it
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.bottom_achieves_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAchievesLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The sheet is the root itself, with no lookup, so a root that is not a FrameLayout throws
      // ClassCastException before any child id is checked.
      FrameLayout bottomSheetAchieves = (FrameLayout) rootView;

      id = R.id.imageClose;
      AppCompatImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.layoutTabs;
      LinearLayout layoutTabs = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabs == null) {
        break missingId;
      }

      id = R.id.slider;
      View slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.textAchieves;
      AppCompatTextView textAchieves = ViewBindings.findChildViewById(rootView, id);
      if (textAchieves == null) {
        break missingId;
      }

      id = R.id.textRewards;
      AppCompatTextView textRewards = ViewBindings.findChildViewById(rootView, id);
      if (textRewards == null) {
        break missingId;
      }

      return new BottomAchievesLayoutBinding((FrameLayout) rootView, bottomSheetAchieves,
          imageClose, layoutTabs, slider, textAchieves, textRewards);
    }
    // Reached only by a break, so id names the first of the five lookups that returned null. For
    // example, if imageClose and layoutTabs were found but the slider was not, the message ends in
    // com.tellevik.client.iziclient:id/slider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
