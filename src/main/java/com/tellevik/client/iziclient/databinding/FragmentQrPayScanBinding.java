/*
 * Binds the fragment_qr_pay_scan layout to fields for a PreviewView, a CameraTintView, hint and
 * mask images, a Space and two text views. Its ConstraintLayout root is also exposed as
 * cameraContainer. inflate inflates the layout, optionally adds it to parent, and passes it to
 * bind. bind looks up the seven child views in a fixed order inside a labeled block. The first
 * absent view breaks out of the block, and the id recorded last becomes the resource name in the
 * NullPointerException message, so the binding is built only when all seven are found.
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

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.camera.photo.CameraTintView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentQrPayScanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cameraContainer;

  @NonNull
  public final CameraTintView cameraTint;

  @NonNull
  public final AppCompatImageView codeHint;

  @NonNull
  public final AppCompatImageView mask;

  @NonNull
  public final Space maskWidthSpace;

  @NonNull
  public final AppCompatTextView docType;

  @NonNull
  public final AppCompatTextView permissions;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * The parameters carry the layout id names (cameraTintView, ivCodeHint, ivMask,
   * ivMaskWidthSpace, tvDocType, tvPermissions) and are stored under shorter field names such as
   * cameraTint, codeHint and mask.
   */
  public FragmentQrPayScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cameraContainer, @NonNull CameraTintView cameraTintView,
      @NonNull AppCompatImageView ivCodeHint, @NonNull AppCompatImageView ivMask,
      @NonNull Space ivMaskWidthSpace, @NonNull AppCompatTextView tvDocType,
      @NonNull AppCompatTextView tvPermissions, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.cameraContainer = cameraContainer;
    this.cameraTint = cameraTintView;
    this.codeHint = ivCodeHint;
    this.mask = ivMask;
    this.maskWidthSpace = ivMaskWidthSpace;
    this.docType = tvDocType;
    this.permissions = tvPermissions;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrPayScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrPayScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_qr_pay_scan, parent, false);
    // attachToParent true calls addView on parent, so parent must not be null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrPayScanBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view is reported by its resource name.
    int id;
    // cameraContainer is the root view itself, not a looked-up child, so rootView and
    // cameraContainer refer to the same object. The cast throws ClassCastException if the root is
    // not a ConstraintLayout.
    ConstraintLayout cameraContainer = (ConstraintLayout) rootView;
    missingId: {
      id = R.id.cameraTintView;
      CameraTintView cameraTintView = (CameraTintView) ViewBindings.findChildViewById(rootView, id);
      if (cameraTintView == null) {
        break missingId;
      }

      id = R.id.ivCodeHint;
      AppCompatImageView ivCodeHint = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCodeHint == null) {
        break missingId;
      }

      id = R.id.ivMask;
      AppCompatImageView ivMask = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.ivMaskWidthSpace;
      Space ivMaskWidthSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (ivMaskWidthSpace == null) {
        break missingId;
      }

      id = R.id.tvDocType;
      AppCompatTextView tvDocType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDocType == null) {
        break missingId;
      }

      id = R.id.tvPermissions;
      AppCompatTextView tvPermissions = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPermissions == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = (PreviewView) ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded, and both the root and
      // cameraContainer arguments come from rootView.
      return new FragmentQrPayScanBinding((ConstraintLayout) rootView, cameraContainer, cameraTintView,
          ivCodeHint, ivMask, ivMaskWidthSpace, tvDocType, tvPermissions, viewFinder);
    }
    // id still holds the lookup that failed. For example, it is R.id.ivMask when the camera tint
    // and code hint were found but the mask was not.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
