/*
 * Gives typed access to the custom_camera_passport layout, whose views include a CameraX
 * PreviewView, an app-defined CameraTintView, a Lottie animation, several image and text views and
 * the root. inflate builds the tree and passes it to bind, and bind can also be applied to an
 * existing tree. bind resolves sixteen child ids in a fixed order, takes cameraContainer from the
 * root itself, and builds the binding only when every lookup succeeds. The first absent id stops
 * it with a NullPointerException naming that id, so a binding from bind has all eighteen fields
 * filled.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.camera.photo.CameraTintView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomCameraPassportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout cameraButton;

  /**
   * Same object as rootView; bind assigns it from the root rather than searching for an id.
   */
  @NonNull
  public final ConstraintLayout cameraContainer;

  /**
   * Typed as the app's own CameraTintView, so the layout must use that class or a subclass under
   * cameraTintView, or bind fails on the cast.
   */
  @NonNull
  public final CameraTintView cameraTintView;

  @NonNull
  public final AppCompatTextView cardInputManual;

  @NonNull
  public final AppCompatTextView descriptionPhoto;

  @NonNull
  public final AppCompatImageView ivIconCenter;

  @NonNull
  public final AppCompatImageView ivMask;

  @NonNull
  public final Space ivMaskWidthSpace;

  @NonNull
  public final AppCompatImageView ivToggleCamera;

  @NonNull
  public final AppCompatImageView llMakePhoto;

  @NonNull
  public final LinearLayout pbLoading;

  @NonNull
  public final ImageView prev;

  @NonNull
  public final AppCompatTextView tvDocType;

  @NonNull
  public final TextView tvMakePhoto;

  @NonNull
  public final AppCompatTextView tvPermissions;

  /**
   * A CameraX PreviewView; it is a required child like the others, so a layout without it cannot
   * be bound.
   */
  @NonNull
  public final PreviewView viewFinder;

  /**
   * Stores the eighteen references without lookups or checks. Several parameters share a type
   * (four AppCompatImageView, four AppCompatTextView, three ConstraintLayout), so swapping two of
   * them still compiles but binds the wrong view.
   */
  public CustomCameraPassportBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ConstraintLayout cameraButton,
      @NonNull ConstraintLayout cameraContainer, @NonNull CameraTintView cameraTintView,
      @NonNull AppCompatTextView cardInputManual, @NonNull AppCompatTextView descriptionPhoto,
      @NonNull AppCompatImageView ivIconCenter, @NonNull AppCompatImageView ivMask,
      @NonNull Space ivMaskWidthSpace, @NonNull AppCompatImageView ivToggleCamera,
      @NonNull AppCompatImageView llMakePhoto, @NonNull LinearLayout pbLoading,
      @NonNull ImageView prev, @NonNull AppCompatTextView tvDocType, @NonNull TextView tvMakePhoto,
      @NonNull AppCompatTextView tvPermissions, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.cameraButton = cameraButton;
    this.cameraContainer = cameraContainer;
    this.cameraTintView = cameraTintView;
    this.cardInputManual = cardInputManual;
    this.descriptionPhoto = descriptionPhoto;
    this.ivIconCenter = ivIconCenter;
    this.ivMask = ivMask;
    this.ivMaskWidthSpace = ivMaskWidthSpace;
    this.ivToggleCamera = ivToggleCamera;
    this.llMakePhoto = llMakePhoto;
    this.pbLoading = pbLoading;
    this.prev = prev;
    this.tvDocType = tvDocType;
    this.tvMakePhoto = tvMakePhoto;
    this.tvPermissions = tvPermissions;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCameraPassportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCameraPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_camera_passport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCameraPassportBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // Lookups search rootView and its descendants in this order; a view of the wrong class under
      // an id throws ClassCastException at its cast rather than being reported as missing.
      id = R.id.animationView;
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.cameraButton;
      ConstraintLayout cameraButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cameraButton == null) {
        break missingId;
      }

      // This cast runs after only animationView and cameraButton were found, so a root that is not
      // a ConstraintLayout throws ClassCastException here, before the other fourteen lookups.
      ConstraintLayout cameraContainer = (ConstraintLayout) rootView;

      id = R.id.cameraTintView;
      CameraTintView cameraTintView = (CameraTintView) ViewBindings.findChildViewById(rootView, id);
      if (cameraTintView == null) {
        break missingId;
      }

      id = R.id.cardInputManual;
      AppCompatTextView cardInputManual = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cardInputManual == null) {
        break missingId;
      }

      id = R.id.descriptionPhoto;
      AppCompatTextView descriptionPhoto = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionPhoto == null) {
        break missingId;
      }

      id = R.id.ivIconCenter;
      AppCompatImageView ivIconCenter = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIconCenter == null) {
        break missingId;
      }

      id = R.id.ivMask;
      AppCompatImageView ivMask = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMask == null) {
        break missingId;
      }

      id = R.id.ivMaskWidthSpace;
      // Even this Space is required; a layout without it fails here and reports the
      // ivMaskWidthSpace id.
      Space ivMaskWidthSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (ivMaskWidthSpace == null) {
        break missingId;
      }

      id = R.id.ivToggleCamera;
      AppCompatImageView ivToggleCamera = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivToggleCamera == null) {
        break missingId;
      }

      id = R.id.llMakePhoto;
      AppCompatImageView llMakePhoto = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (llMakePhoto == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      LinearLayout pbLoading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.prev;
      // prev is typed as ImageView, and tvMakePhoto below as TextView, so the layout may use any
      // subclass of those platform classes under these ids.
      ImageView prev = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (prev == null) {
        break missingId;
      }

      id = R.id.tvDocType;
      AppCompatTextView tvDocType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDocType == null) {
        break missingId;
      }

      id = R.id.tvMakePhoto;
      TextView tvMakePhoto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMakePhoto == null) {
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

      // The root is cast again here; this cannot fail, since the same cast already succeeded for
      // cameraContainer.
      return new CustomCameraPassportBinding((ConstraintLayout) rootView, animationView,
          cameraButton, cameraContainer, cameraTintView, cardInputManual, descriptionPhoto,
          ivIconCenter, ivMask, ivMaskWidthSpace, ivToggleCamera, llMakePhoto, pbLoading, prev,
          tvDocType, tvMakePhoto, tvPermissions, viewFinder);
    }
    // Example message: Missing required view with ID: com.tellevik.client.iziclient:id/viewFinder, when
    // viewFinder is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
