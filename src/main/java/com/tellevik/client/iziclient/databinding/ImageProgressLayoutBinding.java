/*
 * Binds the image_progress_layout tree: a RelativeLayout root holding a border image, a
 * CircularProgressBar from the com.mikhaellopez library, and the photo image. inflate builds the
 * tree and passes it to bind, which finds the three views by id and throws if one is absent.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class ImageProgressLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView bgBorder;

  /**
   * Filled from the view with id circularProgressBar, so the field name and the layout id differ.
   */
  @NonNull
  public final CircularProgressBar progressBar;

  @NonNull
  public final AppCompatImageView imagePhoto;

  public ImageProgressLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView bgBorder, @NonNull CircularProgressBar circularProgressBar,
      @NonNull AppCompatImageView imagePhoto) {
    this.rootView = rootView;
    this.bgBorder = bgBorder;
    this.progressBar = circularProgressBar;
    this.imagePhoto = imagePhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. Attaching, when asked, is done by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.image_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageProgressLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bgBorder;
      AppCompatImageView bgBorder = ViewBindings.findChildViewById(rootView, id);
      if (bgBorder == null) {
        break missingId;
      }

      id = R.id.circularProgressBar;
      CircularProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.imagePhoto;
      AppCompatImageView imagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imagePhoto == null) {
        break missingId;
      }

      // A root other than a RelativeLayout makes this cast throw ClassCastException.
      return new ImageProgressLayoutBinding((RelativeLayout) rootView, bgBorder, progressBar,
          imagePhoto);
    }
    // The name comes from resources, so a missing progress bar is reported as
    // package:id/circularProgressBar, not by the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
