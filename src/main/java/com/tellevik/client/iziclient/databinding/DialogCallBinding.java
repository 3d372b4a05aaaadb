/*
 * Binds the dialog_call layout's text view and its yes and no buttons to typed final fields of one
 * holder. Either inflate overload ends in bind, which requires all three ids under a FrameLayout
 * root and otherwise throws with the missing id's name. The fields never change after
 * construction.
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

public final class DialogCallBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the root it is given to FrameLayout, so any other root
   * class throws ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatButton noButton;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatButton yesButton;

  public DialogCallBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton noButton,
      @NonNull AppCompatTextView text, @NonNull AppCompatButton yesButton) {
    this.rootView = rootView;
    this.noButton = noButton;
    this.text = text;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves here only to shape layout params; the view is attached below only when
    // attachToParent is true, and then parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.dialog_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up noButton, text and yesButton in that order; if text is absent, id still holds
   * R.id.text when the break jumps past the constructor to the throw.
   */
  @NonNull
  public static DialogCallBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.noButton;
      AppCompatButton noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.yesButton;
      AppCompatButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // Only reached after all three lookups succeed.
      return new DialogCallBinding((FrameLayout) rootView, noButton, text, yesButton);
    }
    // The message carries the resource name rather than the integer, e.g. ending in id/yesButton
    // when that button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
