/*
 * Wraps a bottom sheet layout and holds its LinearLayout root with six required children. The
 * inflate overloads build the view tree and pass the root to bind. bind looks each child up by id
 * in a fixed order and throws at the first absent one, so a returned binding never holds a null
 * view. The fields are public and final, so callers read the views directly.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, so getRoot returns the LinearLayout that holds all six children.
 */
public final class LayoutPhotoBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout profileContainer1;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvRemovePhoto;

  @NonNull
  public final TextView tvTakePhoto;

  /**
   * Assigns the views without checking them; only bind verifies that they were found under the
   * root.
   */
  public LayoutPhotoBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout profileContainer1, @NonNull TextView tvCamera,
      @NonNull TextView tvCancel, @NonNull TextView tvGallery, @NonNull TextView tvRemovePhoto,
      @NonNull TextView tvTakePhoto) {
    this.rootView = rootView;
    this.profileContainer1 = profileContainer1;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvGallery = tvGallery;
    this.tvRemovePhoto = tvRemovePhoto;
    this.tvTakePhoto = tvTakePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhotoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the new root rather than the parent.
    // Adding it to parent afterwards gives the same tree, and a true flag requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_photo_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhotoBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so the break carries out the id of the view that
    // was not found. For example, if tvGallery alone is missing, the block exits after three
    // successful lookups with id set to R.id.tvGallery.
    missingId: {
      id = R.id.profileContainer1;
      LinearLayout profileContainer1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (profileContainer1 == null) {
        break missingId;
      }

      id = R.id.tvCamera;
      TextView tvCamera = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvGallery;
      TextView tvGallery = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.tvRemovePhoto;
      TextView tvRemovePhoto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemovePhoto == null) {
        break missingId;
      }

      id = R.id.tvTakePhoto;
      TextView tvTakePhoto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. Casting the root throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new LayoutPhotoBottomSheetBinding((LinearLayout) rootView, profileContainer1, tvCamera,
          tvCancel, tvGallery, tvRemovePhoto, tvTakePhoto);
    }
    // Resolves the id to its resource name so the exception message names the missing view instead
    // of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
