/*
 * Binds the views of the fragment_take_photo_target layout into typed fields. inflate builds the
 * view tree and passes its root to bind. bind searches for five children in order and casts the
 * root to ConstraintLayout. It returns a binding only if every child is found, and otherwise
 * throws, naming the first missing id.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.ImageProgress;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTakePhotoTargetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView descriptionPhoto;

  @NonNull
  public final AppCompatTextView fromGallery;

  /**
   * The project's ImageProgress widget. The view with id ivTarget must be that class or a
   * subclass, or the cast in bind throws.
   */
  @NonNull
  public final ImageProgress ivTarget;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatTextView makePhoto;

  public FragmentTakePhotoTargetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView descriptionPhoto, @NonNull AppCompatTextView fromGallery,
      @NonNull ImageProgress ivTarget, @NonNull LinearLayout linearLayout,
      @NonNull AppCompatTextView makePhoto) {
    this.rootView = rootView;
    this.descriptionPhoto = descriptionPhoto;
    this.fromGallery = fromGallery;
    this.ivTarget = ivTarget;
    this.linearLayout = linearLayout;
    this.makePhoto = makePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTakePhotoTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached, then adds the root to parent itself when attachToParent is true,
   * which requires a non-null parent.
   */
  @NonNull
  public static FragmentTakePhotoTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_take_photo_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTakePhotoTargetBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup returns null, the method breaks out of this block, and id keeps the id that was
    // not found.
    missingId: {
      // The resource id description_photo maps to the camel-case field descriptionPhoto.
      id = R.id.description_photo;
      AppCompatTextView descriptionPhoto = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionPhoto == null) {
        break missingId;
      }

      id = R.id.fromGallery;
      AppCompatTextView fromGallery = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (fromGallery == null) {
        break missingId;
      }

      id = R.id.ivTarget;
      ImageProgress ivTarget = (ImageProgress) ViewBindings.findChildViewById(rootView, id);
      if (ivTarget == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.makePhoto;
      AppCompatTextView makePhoto = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (makePhoto == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. descriptionPhoto, fromGallery and makePhoto
      // share one type, so their argument order must match the constructor, or a swap would
      // compile unnoticed.
      return new FragmentTakePhotoTargetBinding((ConstraintLayout) rootView, descriptionPhoto,
          fromGallery, ivTarget, linearLayout, makePhoto);
    }
    // The exception message uses the resource name of the missing id, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
