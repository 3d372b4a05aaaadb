/*
 * Gives typed access to the full_screen_error_dialog layout through final fields: the root
 * LinearLayout, the hint text, the imageCheckout container and the OK button. Both inflate
 * overloads end in bind. bind also works on a tree inflated elsewhere, and it builds the object
 * only if all three child views are found.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class FullScreenErrorDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView errorDialogHint;

  @NonNull
  public final LinearLayout imageCheckout;

  @NonNull
  public final AppCompatButton okButton;

  public FullScreenErrorDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView errorDialogHint, @NonNull LinearLayout imageCheckout,
      @NonNull AppCompatButton okButton) {
    this.rootView = rootView;
    this.errorDialogHint = errorDialogHint;
    this.imageCheckout = imageCheckout;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullScreenErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullScreenErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because with true LayoutInflater would return the parent instead of
    // the layout's root. Attaching is therefore done by hand below.
    View root = inflater.inflate(R.layout.full_screen_error_dialog, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullScreenErrorDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.errorDialogHint;
      AppCompatTextView errorDialogHint = ViewBindings.findChildViewById(rootView, id);
      if (errorDialogHint == null) {
        break missingId;
      }

      id = R.id.imageCheckout;
      LinearLayout imageCheckout = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckout == null) {
        break missingId;
      }

      id = R.id.okButton;
      AppCompatButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new FullScreenErrorDialogBinding((LinearLayout) rootView, errorDialogHint,
          imageCheckout, okButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If the button is missing, the message ends in a name of the form package:id/okButton.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
