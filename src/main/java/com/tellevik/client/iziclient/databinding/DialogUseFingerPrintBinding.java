/*
 * Gives typed access to the two buttons, noButton and yesButton, of the dialog_use_finger_print
 * layout, whose root is a FrameLayout. Callers get a binding from inflate, which inflates the
 * layout and delegates to bind, or from bind on a root they already have. bind returns only when
 * both buttons are found and throws otherwise.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class DialogUseFingerPrintBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatButton noButton;

  @NonNull
  public final AppCompatButton yesButton;

  /**
   * Both buttons have the same type, so passing them in the wrong order compiles and swaps
   * noButton and yesButton.
   */
  public DialogUseFingerPrintBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton noButton, @NonNull AppCompatButton yesButton) {
    this.rootView = rootView;
    this.noButton = noButton;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUseFingerPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUseFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.dialog_use_finger_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUseFingerPrintBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // noButton is looked up first, so if both buttons are missing, the exception names noButton.
      id = R.id.noButton;
      AppCompatButton noButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.yesButton;
      AppCompatButton yesButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new DialogUseFingerPrintBinding((FrameLayout) rootView, noButton, yesButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
