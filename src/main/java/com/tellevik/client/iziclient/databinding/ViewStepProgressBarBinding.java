/*
 * Binds the step progress bar layout: a RelativeLayout root with back and cancel image views and a
 * ProgressBar. inflate builds the tree, adds it to a parent only when asked, and hands it to bind,
 * which looks up the three children in order and stops at the first one missing.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewStepProgressBarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView cancel;

  /**
   * Refers to the same RelativeLayout as rootView; bind fills both from the root.
   */
  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final ProgressBar stepProgress;

  public ViewStepProgressBarBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView back, @NonNull AppCompatImageView cancel,
      @NonNull RelativeLayout progressLayout, @NonNull ProgressBar stepProgress) {
    this.rootView = rootView;
    this.back = back;
    this.cancel = cancel;
    this.progressLayout = progressLayout;
    this.stepProgress = stepProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStepProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStepProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_step_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStepProgressBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break from this labelled block skips the return, so control falls through to the error
    // path with id still set to the failing lookup.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cancel;
      AppCompatImageView cancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so it cannot trigger the missing-id path and id stays
      // unchanged here.
      RelativeLayout progressLayout = (RelativeLayout) rootView;

      id = R.id.stepProgress;
      ProgressBar stepProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (stepProgress == null) {
        break missingId;
      }

      return new ViewStepProgressBarBinding((RelativeLayout) rootView, back, cancel, progressLayout,
          stepProgress);
    }
    // Example: if back and cancel are found but stepProgress is not, id is R.id.stepProgress and
    // the message ends in that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
