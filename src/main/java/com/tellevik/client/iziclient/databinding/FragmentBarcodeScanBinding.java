/*
 * Holds typed references to the views of the fragment_barcode_scan layout under a ConstraintLayout
 * root, including a camera PreviewView, a CameraTintView and a constraint Group. Either inflate
 * overload produces the root and passes it to bind. bind looks up each view by id in a fixed order
 * and builds the binding only when all of them are present. bind can also be used alone on a root
 * inflated elsewhere. A missing view ends in an exception that names the first one absent.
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
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.camera.photo.CameraTintView;

public final class FragmentBarcodeScanBinding implements ViewBinding {
  /**
   * rootView and cameraContainer refer to the same view, because bind uses the root for both
   * fields.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cameraContainer;

  @NonNull
  public final CameraTintView cameraTintView;

  /**
   * The Group is found like any other view, by its own id, so the layout must give it one or bind
   * fails.
   */
  @NonNull
  public final Group groupManual;

  @NonNull
  public final AppCompatImageView ivCodeHint;

  @NonNull
  public final AppCompatImageView ivMask;

  @NonNull
  public final Space ivMaskWidthSpace;

  @NonNull
  public final AppCompatTextView tvDocType;

  @NonNull
  public final AppCompatTextView tvManualAdd;

  @NonNull
  public final AppCompatTextView tvManualDesc;

  @NonNull
  public final AppCompatTextView tvManualPhoto;

  @NonNull
  public final AppCompatTextView tvPermissions;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * The constructor stores the arguments in order without checks. Only bind guarantees that none
   * of them is null.
   */
  public FragmentBarcodeScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cameraContainer, @NonNull CameraTintView cameraTintView,
      @NonNull Group groupManual, @NonNull AppCompatImageView ivCodeHint,
      @NonNull AppCompatImageView ivMask, @NonNull Space ivMaskWidthSpace,
      @NonNull AppCompatTextView tvDocType, @NonNull AppCompatTextView tvManualAdd,
      @NonNull AppCompatTextView tvManualDesc, @NonNull AppCompatTextView tvManualPhoto,
      @NonNull AppCompatTextView tvPermissions, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.cameraContainer = cameraContainer;
    this.cameraTintView = cameraTintView;
    this.groupManual = groupManual;
    this.ivCodeHint = ivCodeHint;
    this.ivMask = ivMask;
    this.ivMaskWidthSpace = ivMaskWidthSpace;
    this.tvDocType = tvDocType;
    this.tvManualAdd = tvManualAdd;
    this.tvManualDesc = tvManualDesc;
    this.tvManualPhoto = tvManualPhoto;
    this.tvPermissions = tvPermissions;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBarcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is returned detached and without
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBarcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. parent is passed only so that fitting layout params
    // can be created; any attaching happens below.
    View root = inflater.inflate(R.layout.fragment_barcode_scan, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBarcodeScanBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout therefore throws
      // ClassCastException before any missing-view check can happen.
      ConstraintLayout cameraContainer = (ConstraintLayout) rootView;

      id = R.id.cameraTintView;
      // The lookup only tests that the view is present and casts it on assignment. The view with
      // this id must therefore be a CameraTintView, or a ClassCastException is thrown instead of
      // the missing-view error.
      CameraTintView cameraTintView = ViewBindings.findChildViewById(rootView, id);
      if (cameraTintView == null) {
        break missingId;
      }

      id = R.id.groupManual;
      Group groupManual = ViewBindings.findChildViewById(rootView, id);
      if (groupManual == null) {
        break missingId;
      }

      id = R.id.ivCodeHint;
      AppCompatImageView ivCodeHint = ViewBindings.findChildViewById(rootView, id);
      if (ivCodeHint == null) {
        break missingId;
      }

      id = R.id.ivMask;
      AppCompatImageView ivMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.ivMaskWidthSpace;
      Space ivMaskWidthSpace = ViewBindings.findChildViewById(rootView, id);
      if (ivMaskWidthSpace == null) {
        break missingId;
      }

      id = R.id.tvDocType;
      AppCompatTextView tvDocType = ViewBindings.findChildViewById(rootView, id);
      if (tvDocType == null) {
        break missingId;
      }

      id = R.id.tvManualAdd;
      AppCompatTextView tvManualAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvManualAdd == null) {
        break missingId;
      }

      id = R.id.tvManualDesc;
      AppCompatTextView tvManualDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvManualDesc == null) {
        break missingId;
      }

      id = R.id.tvManualPhoto;
      AppCompatTextView tvManualPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvManualPhoto == null) {
        break missingId;
      }

      id = R.id.tvPermissions;
      AppCompatTextView tvPermissions = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissions == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      // viewFinder is checked last. Its id is reported only when every earlier lookup succeeded.
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // The root is cast again for the constructor. The arguments follow the constructor's
      // parameter order, starting with the same root as cameraContainer.
      return new FragmentBarcodeScanBinding((ConstraintLayout) rootView, cameraContainer,
          cameraTintView, groupManual, ivCodeHint, ivMask, ivMaskWidthSpace, tvDocType, tvManualAdd,
          tvManualDesc, tvManualPhoto, tvPermissions, viewFinder);
    }
    // id still holds the value from the lookup that failed, and getResourceName turns that number
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // concat joins the fixed prefix and the name. The caller gets this exception, never a null
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
