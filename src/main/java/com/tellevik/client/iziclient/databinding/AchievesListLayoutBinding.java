/*
 * Binds the achieves_list_layout layout, whose root is a MotionLayout, to typed fields. inflate
 * builds the tree and delegates to bind. bind checks five children by ID in a fixed order, then
 * casts the root and constructs the binding. A missing child raises a NullPointerException naming
 * the first ID not found, so construction either yields all fields or fails.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mmin18.widget.RealtimeBlurView;
import com.tellevik.client.iziclient.R;

public final class AchievesListLayoutBinding implements ViewBinding {
  @NonNull
  public final MotionLayout rootView;

  @NonNull
  public final AppCompatImageView imagePlaceholder;

  /**
   * Holds the root itself, the same object as rootView, because bind casts the root instead of
   * searching for this ID.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final RecyclerView rvAchieves;

  @NonNull
  public final AppCompatTextView textEmpty;

  @NonNull
  public final AppCompatTextView textHeader;

  @NonNull
  public final RealtimeBlurView viewBlur;

  /**
   * Assigns the given references unchanged; no null checks are made despite the annotations.
   */
  public AchievesListLayoutBinding(@NonNull MotionLayout rootView,
      @NonNull AppCompatImageView imagePlaceholder, @NonNull MotionLayout motionLayout,
      @NonNull RecyclerView rvAchieves, @NonNull AppCompatTextView textEmpty,
      @NonNull AppCompatTextView textHeader, @NonNull RealtimeBlurView viewBlur) {
    this.rootView = rootView;
    this.imagePlaceholder = imagePlaceholder;
    this.motionLayout = motionLayout;
    this.rvAchieves = rvAchieves;
    this.textEmpty = textEmpty;
    this.textHeader = textHeader;
    this.viewBlur = viewBlur;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievesListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AchievesListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, so bind gets this layout's root. A
    // non-null parent is needed in that case for the addView call.
    View root = inflater.inflate(R.layout.achieves_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AchievesListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id tracks the lookup in progress. If rvAchieves and viewBlur are both absent, the exception
    // names rvAchieves, because lookups stop at the first failure.
    missingId: {
      id = R.id.imagePlaceholder;
      AppCompatImageView imagePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imagePlaceholder == null) {
        break missingId;
      }

      // The root must really be a MotionLayout, or this cast throws ClassCastException before any
      // later child is checked.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.rvAchieves;
      RecyclerView rvAchieves = ViewBindings.findChildViewById(rootView, id);
      if (rvAchieves == null) {
        break missingId;
      }

      id = R.id.textEmpty;
      AppCompatTextView textEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textEmpty == null) {
        break missingId;
      }

      id = R.id.textHeader;
      AppCompatTextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.viewBlur;
      RealtimeBlurView viewBlur = ViewBindings.findChildViewById(rootView, id);
      if (viewBlur == null) {
        break missingId;
      }

      return new AchievesListLayoutBinding((MotionLayout) rootView, imagePlaceholder, motionLayout,
          rvAchieves, textEmpty, textHeader, viewBlur);
    }
    // Runs only after a break, so id is the first missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
