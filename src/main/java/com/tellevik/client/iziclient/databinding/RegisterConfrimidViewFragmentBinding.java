/*
 * Holds typed references to the views of the register_confrimid_view_fragment layout: a
 * CharPinField, a ComposeView, a button and a text view under a ConstraintLayout root. inflate
 * produces the tree from the layout and passes its root to bind. bind resolves the four ids in
 * order and either builds the binding or throws with the resource name of the first missing id.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.CharPinField;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RegisterConfrimidViewFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Must be declared as the app's CharPinField class in the layout, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CharPinField idNumber;

  @NonNull
  public final ComposeView keyboardWidget;

  @NonNull
  public final AppCompatButton next;

  @NonNull
  public final AppCompatTextView textDesc;

  public RegisterConfrimidViewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CharPinField idNumber, @NonNull ComposeView keyboardWidget,
      @NonNull AppCompatButton next, @NonNull AppCompatTextView textDesc) {
    this.rootView = rootView;
    this.idNumber = idNumber;
    this.keyboardWidget = keyboardWidget;
    this.next = next;
    this.textDesc = textDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterConfrimidViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterConfrimidViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout root; a true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.register_confrimid_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterConfrimidViewFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run idNumber, keyboard_widget, next, textDesc. With only next missing, the first two
    // succeed and the exception names next.
    missingId: {
      id = R.id.idNumber;
      CharPinField idNumber = (CharPinField) ViewBindings.findChildViewById(rootView, id);
      if (idNumber == null) {
        break missingId;
      }

      // The resource id is keyboard_widget, unlike the camel-case field it fills, so renaming the
      // id in the layout means changing this constant.
      id = R.id.keyboard_widget;
      ComposeView keyboardWidget = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (keyboardWidget == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatButton next = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.textDesc;
      AppCompatTextView textDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new RegisterConfrimidViewFragmentBinding((ConstraintLayout) rootView, idNumber,
          keyboardWidget, next, textDesc);
    }
    // getResourceName renders the failing id in package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
