/*
 * Binds the dialog_confirm layout, which has a title, a description and yes and no buttons, to
 * typed final fields of one immutable holder. inflate builds the view tree and hands its root to
 * bind, which looks up the four ids in turn under a FrameLayout root and either returns the holder
 * or throws, naming the first id not found.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class DialogConfirmBinding implements ViewBinding {
  /**
   * Top view; bind casts the view passed in to FrameLayout, which throws ClassCastException for
   * another type.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatButton noButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatButton yesButton;

  /**
   * Assigns the four views and the root unchanged; no null checks happen here, only in bind.
   */
  public DialogConfirmBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView descriptionText, @NonNull AppCompatButton noButton,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatButton yesButton) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.noButton = noButton;
    this.titleText = titleText;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root, typed more narrowly than the interface requires.
    return rootView;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; when attachToParent is true the view is added by
    // hand, so a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    // Lookup order is descriptionText, noButton, titleText, yesButton; id always names the view
    // being sought, so when a break fires it points at the first gap.
    missingId: {
      id = R.id.descriptionText;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.noButton;
      AppCompatButton noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.yesButton;
      AppCompatButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // Every argument here has passed its null check.
      return new DialogConfirmBinding((FrameLayout) rootView, descriptionText, noButton, titleText,
          yesButton);
    }
    // getResourceName yields a readable name such as one ending in id/titleText, which the
    // exception message includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
