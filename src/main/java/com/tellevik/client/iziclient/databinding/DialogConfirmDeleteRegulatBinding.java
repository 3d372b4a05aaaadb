/*
 * Binds the dialog_confirm_delete_regulat layout, which has an avatar image, a title label and yes
 * and no buttons, to typed final fields of one holder. An inflate overload creates the view tree
 * and hands its root to bind, which checks the four ids under a FrameLayout root one after
 * another. If all four exist it returns the holder; otherwise it throws a NullPointerException
 * naming the first one missing.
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

public final class DialogConfirmDeleteRegulatBinding implements ViewBinding {
  /**
   * Root view; bind casts whatever view it gets to FrameLayout, so another root type fails with
   * ClassCastException.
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
   * Keeps the references exactly as passed; the null checks for them live in bind.
   */
  public DialogConfirmDeleteRegulatBinding(@NonNull FrameLayout rootView,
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
    // Gives back the FrameLayout stored at construction.
    return rootView;
  }

  @NonNull
  public static DialogConfirmDeleteRegulatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmDeleteRegulatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument affects only the layout params built for the root; attaching happens
    // below and only on request, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_confirm_delete_regulat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmDeleteRegulatBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    // Order is avatarImage, noButton, titleLabel, yesButton; for example, if only yesButton is
    // missing, three lookups succeed, id ends as R.id.yesButton, and control jumps to the throw.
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

      // All four views exist at this point.
      return new DialogConfirmDeleteRegulatBinding((FrameLayout) rootView, avatarImage, noButton,
          titleLabel, yesButton);
    }
    // Resolves the id to a name such as one ending in id/titleLabel so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
