/*
 * Binds the dialog_text_notify layout, whose root is a ConstraintLayout holding a cancel button
 * and the mainText text view. inflate inflates the layout and calls bind, and bind finds both
 * children and returns the binding, or throws for the first of the two that is missing. getRoot
 * returns the ConstraintLayout itself.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class DialogTextNotifyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatTextView mainText;

  public DialogTextNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelButton, @NonNull AppCompatTextView mainText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.mainText = mainText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent but not attached to it, and the attachToParent flag
    // decides the attachment; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_text_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextNotifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // cancelButton is checked before mainText, so if both are missing, only cancelButton is
      // reported.
      id = R.id.cancelButton;
      AppCompatButton cancelButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.mainText;
      AppCompatTextView mainText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      // This cast requires the root to be a ConstraintLayout, unlike the FrameLayout roots of the
      // other dialog bindings.
      return new DialogTextNotifyBinding((ConstraintLayout) rootView, cancelButton, mainText);
    }
    // The id that failed is resolved to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
