/*
 * Binds the dialog_confirm_delete_favorite layout, which has an avatar image, a title label and
 * yes and no buttons, to typed final fields. Both inflate overloads inflate the layout and pass
 * its root to bind. bind finds the four ids under a FrameLayout root in a fixed order and builds
 * the holder only if all are present; the first absent one is named in a NullPointerException. No
 * field changes once set.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class DialogConfirmDeleteFavoriteBinding implements ViewBinding {
  /**
   * Root view of the dialog layout; bind requires it to be a FrameLayout, as the view passed in is
   * cast to that type.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatButton noButton;

  @NonNull
  public final AppCompatTextView titleLabel;

  @NonNull
  public final AppCompatButton yesButton;

  /**
   * Plain assignment of already-located views; callers going through bind never pass null.
   */
  public DialogConfirmDeleteFavoriteBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView avatarImage, @NonNull AppCompatButton noButton,
      @NonNull AppCompatTextView titleLabel, @NonNull AppCompatButton yesButton) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.noButton = noButton;
    this.titleLabel = titleLabel;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the stored FrameLayout root.
    return rootView;
  }

  @NonNull
  public static DialogConfirmDeleteFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmDeleteFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but not attaching keeps layout params correct for the
    // parent's type; the manual addView below is skipped unless attachToParent is true, in which
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_confirm_delete_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmDeleteFavoriteBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    // Searches for avatarImage, noButton, titleLabel and yesButton in turn; for instance, with
    // noButton absent, avatarImage is found, id becomes R.id.noButton and the break skips the
    // remaining lookups and the constructor.
    missingId: {
      id = R.id.avatarImage;
      AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.noButton;
      AppCompatButton noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.yesButton;
      AppCompatButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // Runs only when none of the four lookups returned null.
      return new DialogConfirmDeleteFavoriteBinding((FrameLayout) rootView, avatarImage, noButton,
          titleLabel, yesButton);
    }
    // Names the failing id by resource name, such as one ending in id/avatarImage, rather than by
    // its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
