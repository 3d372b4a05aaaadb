/*
 * Binds the views of the fragment_documents_preview layout to typed final fields, so callers reach
 * them without their own ID lookups. A binding comes either from inflate, which builds the layout
 * and hands its root to bind, or from bind called on a root that is already inflated. bind finds
 * each of the eight child views by ID. Only when every one is present does it pass them, with the
 * root cast to ConstraintLayout, to the constructor; otherwise it throws before any binding
 * exists. The fields are final and are set once by the constructor.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.rv.TextProgressView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDocumentsPreviewBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; it is the same view bind was given,
   * cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView descriptionPhoto;

  @NonNull
  public final AppCompatTextView fromGallery;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imageFrame;

  @NonNull
  public final FrameLayout layoutImage;

  @NonNull
  public final AppCompatTextView makePhoto;

  /**
   * Unlike the other fields, this type is a view class from this app rather than from the platform
   * or AndroidX. The assignment in bind throws ClassCastException if the view under that ID is of
   * another class.
   */
  @NonNull
  public final TextProgressView textProgressView;

  public FragmentDocumentsPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView descriptionPhoto, @NonNull AppCompatTextView fromGallery,
      @NonNull Guideline guideline, @NonNull AppCompatImageView image,
      @NonNull AppCompatImageView imageFrame, @NonNull FrameLayout layoutImage,
      @NonNull AppCompatTextView makePhoto, @NonNull TextProgressView textProgressView) {
    this.rootView = rootView;
    this.descriptionPhoto = descriptionPhoto;
    this.fromGallery = fromGallery;
    this.guideline = guideline;
    this.image = image;
    this.imageFrame = imageFrame;
    this.layoutImage = layoutImage;
    this.makePhoto = makePhoto;
    this.textProgressView = textProgressView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on: with true, the inflater would return the parent instead of
    // the layout root, and bind needs the root. Passing parent still lets the inflater build
    // layout params that suit that container.
    View root = inflater.inflate(R.layout.fragment_documents_preview, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, since addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentsPreviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its name.
    int id;
    missingId: {
      id = R.id.description_photo;
      // findChildViewById searches only the descendants of rootView, not rootView itself, and
      // returns null when no view has the ID.
      AppCompatTextView descriptionPhoto = ViewBindings.findChildViewById(rootView, id);
      if (descriptionPhoto == null) {
        break missingId;
      }

      id = R.id.fromGallery;
      AppCompatTextView fromGallery = ViewBindings.findChildViewById(rootView, id);
      if (fromGallery == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageFrame;
      AppCompatImageView imageFrame = ViewBindings.findChildViewById(rootView, id);
      if (imageFrame == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      FrameLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.makePhoto;
      AppCompatTextView makePhoto = ViewBindings.findChildViewById(rootView, id);
      if (makePhoto == null) {
        break missingId;
      }

      id = R.id.textProgressView;
      TextProgressView textProgressView = ViewBindings.findChildViewById(rootView, id);
      if (textProgressView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; it is reached
      // only after all eight lookups succeed.
      return new FragmentDocumentsPreviewBinding((ConstraintLayout) rootView, descriptionPhoto,
          fromGallery, guideline, image, imageFrame, layoutImage, makePhoto, textProgressView);
    }
    // id still holds the ID whose lookup failed, so the message names that view. If only
    // fromGallery is absent, it reads like "Missing required view with ID:
    // <package>:id/fromGallery".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
