/*
 * Holds typed references to the nineteen child views of the camera_check_fragment layout and to
 * its ConstraintLayout root. A screen can then reach its buttons, crop view, rotation seek bar and
 * image widgets without searching the tree. Either inflate overload builds the tree from the
 * layout resource and passes it to bind. bind looks up every child by ID in a fixed order and
 * builds the binding only when all of them are found. The first missing ID ends the search and is
 * thrown as a NullPointerException that carries the resource name.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.rv.TextProgressView;
import com.tellevik.client.iziclient.presentation.ui.widgets.ZoomImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CameraCheckFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnApplyRotation;

  @NonNull
  public final AppCompatButton btnRotate45;

  @NonNull
  public final AppCompatButton btnRotate90;

  /**
   * CropImageView comes from the com.theartofdev.edmodo.cropper library, while ZoomImage and
   * TextProgressView are app classes. All three are cast from the lookup result, so the layout
   * must declare these classes or their subclasses under these IDs.
   */
  @NonNull
  public final CropImageView cropper;

  @NonNull
  public final LinearLayout editPhoto;

  /**
   * Guideline is a ConstraintLayout helper that only positions other views, yet it is looked up
   * and required like any other child, so removing it from the layout breaks bind.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ZoomImage image2;

  @NonNull
  public final AppCompatImageView ivFlipH;

  @NonNull
  public final AppCompatImageView ivFlipV;

  @NonNull
  public final AppCompatImageView ivReset;

  @NonNull
  public final AppCompatImageView ivRotate;

  @NonNull
  public final FrameLayout layoutImage;

  @NonNull
  public final RelativeLayout llRotateControls;

  @NonNull
  public final LinearLayout llSeekWrapper;

  @NonNull
  public final AppCompatButton makePhoto;

  @NonNull
  public final AppCompatButton next;

  @NonNull
  public final RelativeLayout rlCropper;

  @NonNull
  public final SeekBar sbRotate;

  @NonNull
  public final TextProgressView textProgressView;

  public CameraCheckFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnApplyRotation, @NonNull AppCompatButton btnRotate45,
      @NonNull AppCompatButton btnRotate90, @NonNull CropImageView cropper,
      @NonNull LinearLayout editPhoto, @NonNull Guideline guideline, @NonNull ZoomImage image2,
      @NonNull AppCompatImageView ivFlipH, @NonNull AppCompatImageView ivFlipV,
      @NonNull AppCompatImageView ivReset, @NonNull AppCompatImageView ivRotate,
      @NonNull FrameLayout layoutImage, @NonNull RelativeLayout llRotateControls,
      @NonNull LinearLayout llSeekWrapper, @NonNull AppCompatButton makePhoto,
      @NonNull AppCompatButton next, @NonNull RelativeLayout rlCropper, @NonNull SeekBar sbRotate,
      @NonNull TextProgressView textProgressView) {
    this.rootView = rootView;
    this.btnApplyRotation = btnApplyRotation;
    this.btnRotate45 = btnRotate45;
    this.btnRotate90 = btnRotate90;
    this.cropper = cropper;
    this.editPhoto = editPhoto;
    this.guideline = guideline;
    this.image2 = image2;
    this.ivFlipH = ivFlipH;
    this.ivFlipV = ivFlipV;
    this.ivReset = ivReset;
    this.ivRotate = ivRotate;
    this.layoutImage = layoutImage;
    this.llRotateControls = llRotateControls;
    this.llSeekWrapper = llSeekWrapper;
    this.makePhoto = makePhoto;
    this.next = next;
    this.rlCropper = rlCropper;
    this.sbRotate = sbRotate;
    this.textProgressView = textProgressView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraCheckFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without container layout params and stays detached until
    // the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, and parent only supplies layout params. This way
    // bind always receives the layout root rather than the parent. parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.camera_check_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraCheckFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with break. id is
    // assigned before each search, so after a break it still holds the ID that failed. Example: if
    // sbRotate is absent, the seventeen lookups before it succeed, id ends as R.id.sbRotate, and
    // textProgressView is never searched.
    missingId: {
      id = R.id.btnApplyRotation;
      // Each cast relies on the class declared in the layout. A view with this ID but of another
      // type throws ClassCastException instead of the missing-view error.
      AppCompatButton btnApplyRotation = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnApplyRotation == null) {
        break missingId;
      }

      id = R.id.btnRotate45;
      AppCompatButton btnRotate45 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRotate45 == null) {
        break missingId;
      }

      id = R.id.btnRotate90;
      AppCompatButton btnRotate90 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRotate90 == null) {
        break missingId;
      }

      id = R.id.cropper;
      CropImageView cropper = (CropImageView) ViewBindings.findChildViewById(rootView, id);
      if (cropper == null) {
        break missingId;
      }

      id = R.id.editPhoto;
      LinearLayout editPhoto = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (editPhoto == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image2;
      ZoomImage image2 = (ZoomImage) ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.ivFlipH;
      AppCompatImageView ivFlipH = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFlipH == null) {
        break missingId;
      }

      id = R.id.ivFlipV;
      AppCompatImageView ivFlipV = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFlipV == null) {
        break missingId;
      }

      id = R.id.ivReset;
      AppCompatImageView ivReset = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReset == null) {
        break missingId;
      }

      id = R.id.ivRotate;
      AppCompatImageView ivRotate = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRotate == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      FrameLayout layoutImage = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.llRotateControls;
      RelativeLayout llRotateControls = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRotateControls == null) {
        break missingId;
      }

      id = R.id.llSeekWrapper;
      LinearLayout llSeekWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSeekWrapper == null) {
        break missingId;
      }

      id = R.id.makePhoto;
      AppCompatButton makePhoto = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (makePhoto == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatButton next = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.rlCropper;
      RelativeLayout rlCropper = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCropper == null) {
        break missingId;
      }

      id = R.id.sbRotate;
      SeekBar sbRotate = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (sbRotate == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all nineteen children were found.
      id = R.id.textProgressView;
      TextProgressView textProgressView = (TextProgressView) ViewBindings.findChildViewById(rootView, id);
      if (textProgressView == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout is detected after
      // every child lookup has passed.
      return new CameraCheckFragmentBinding((ConstraintLayout) rootView, btnApplyRotation,
          btnRotate45, btnRotate90, cropper, editPhoto, guideline, image2, ivFlipH, ivFlipV, ivReset,
          ivRotate, layoutImage, llRotateControls, llSeekWrapper, makePhoto, next, rlCropper,
          sbRotate, textProgressView);
    }
    // Runs only after a break. getResourceName converts the numeric id to its package:type/name
    // string, and concat appends it to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
