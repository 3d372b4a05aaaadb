/*
 * Binds the views of the fragment_diia_liveness layout to typed final fields, so callers reach
 * them without their own lookups. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or hands an already inflated root to bind directly.
 * bind looks up twelve child views by id in a fixed order and throws with the resource name of the
 * first one that is absent. When all twelve are found, it passes them with the root to the
 * constructor. The fields are set once and never reassigned, so one instance stays tied to one
 * view tree.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.camera.photo.CameraTintView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.webrtc.SurfaceViewRenderer;

public final class FragmentDiiaLivenessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final CameraTintView cameraTintView;

  @NonNull
  public final AppCompatImageView connectionState;

  @NonNull
  public final AppCompatImageView hintImage;

  @NonNull
  public final LinearLayout hintLayout;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatImageView ivMask;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final AppCompatButton testConfirm;

  @NonNull
  public final AppCompatButton testEvent;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Filled from the view with id video_view, a renderer from the org.webrtc library, not from an
   * id matching the field name.
   */
  @NonNull
  public final SurfaceViewRenderer videoView;

  public FragmentDiiaLivenessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull CameraTintView cameraTintView,
      @NonNull AppCompatImageView connectionState, @NonNull AppCompatImageView hintImage,
      @NonNull LinearLayout hintLayout, @NonNull AppCompatTextView hintText,
      @NonNull AppCompatImageView ivMask, @NonNull AppCompatSpinner spinner,
      @NonNull AppCompatButton testConfirm, @NonNull AppCompatButton testEvent,
      @NonNull Guideline topGuideline, @NonNull SurfaceViewRenderer videoView) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.cameraTintView = cameraTintView;
    this.connectionState = connectionState;
    this.hintImage = hintImage;
    this.hintLayout = hintLayout;
    this.hintText = hintText;
    this.ivMask = ivMask;
    this.spinner = spinner;
    this.testConfirm = testConfirm;
    this.testEvent = testEvent;
    this.topGuideline = topGuideline;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiiaLivenessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false, so the root gets no layout
    // params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiiaLivenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but always false for attaching, so the inflater can use the parent to
    // build the root's layout params while this method decides about attaching itself; when
    // attachToParent is true, parent has to be non-null for addView to work.
    View root = inflater.inflate(R.layout.fragment_diia_liveness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a required child is missing the exception is thrown
    // with the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDiiaLivenessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores its id before the lookup, so after a break the variable still holds the id
    // that failed; ViewBindings.findChildViewById searches the root's children, not the root view
    // itself.
    missingId: {
      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.cameraTintView;
      CameraTintView cameraTintView = ViewBindings.findChildViewById(rootView, id);
      if (cameraTintView == null) {
        break missingId;
      }

      id = R.id.connectionState;
      AppCompatImageView connectionState = ViewBindings.findChildViewById(rootView, id);
      if (connectionState == null) {
        break missingId;
      }

      id = R.id.hintImage;
      AppCompatImageView hintImage = ViewBindings.findChildViewById(rootView, id);
      if (hintImage == null) {
        break missingId;
      }

      id = R.id.hintLayout;
      LinearLayout hintLayout = ViewBindings.findChildViewById(rootView, id);
      if (hintLayout == null) {
        break missingId;
      }

      id = R.id.hintText;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.ivMask;
      AppCompatImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.spinner;
      AppCompatSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.testConfirm;
      AppCompatButton testConfirm = ViewBindings.findChildViewById(rootView, id);
      if (testConfirm == null) {
        break missingId;
      }

      id = R.id.testEvent;
      AppCompatButton testEvent = ViewBindings.findChildViewById(rootView, id);
      if (testEvent == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // The resource id here is video_view in snake case, while the field it fills is videoView.
      id = R.id.video_view;
      SurfaceViewRenderer videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentDiiaLivenessBinding((ConstraintLayout) rootView, bottomGuideline,
          cameraTintView, connectionState, hintImage, hintLayout, hintText, ivMask, spinner,
          testConfirm, testEvent, topGuideline, videoView);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing hint text
    // gives a message ending in id/hintText.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null makes a layout without any bound id fail at bind
    // time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
