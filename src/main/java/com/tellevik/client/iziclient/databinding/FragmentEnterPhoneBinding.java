/*
 * Binds the fragment_enter_phone layout to typed fields: a phone edit text, a Compose host view, a
 * button, two text views and the ConstraintLayout root. inflate creates the layout without
 * attaching it through the inflater and passes its root to bind. bind checks the five children by
 * ID in declaration order and builds the binding only when all exist. A missing view ends in a
 * NullPointerException carrying its resource name.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEnterPhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText editTextPhone;

  /**
   * Host for Compose content; the binding only exposes the view, and what it shows is set
   * elsewhere through the ComposeView API.
   */
  @NonNull
  public final ComposeView keyboardWidget;

  @NonNull
  public final AppCompatButton next;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textViewRules;

  public FragmentEnterPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editTextPhone, @NonNull ComposeView keyboardWidget,
      @NonNull AppCompatButton next, @NonNull AppCompatTextView textTitle,
      @NonNull AppCompatTextView textViewRules) {
    this.rootView = rootView;
    this.editTextPhone = editTextPhone;
    this.keyboardWidget = keyboardWidget;
    this.next = next;
    this.textTitle = textTitle;
    this.textViewRules = textViewRules;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root, which bind needs, while parent
    // still supplies matching layout params.
    View root = inflater.inflate(R.layout.fragment_enter_phone, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, because addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterPhoneBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its name.
    int id;
    missingId: {
      // Lookups run in a fixed order, so with several views absent, the first one in this sequence
      // is the one reported.
      id = R.id.editTextPhone;
      AppCompatEditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      // The ID is keyboard_widget, with an underscore, so an error message shows that spelling
      // rather than the field name keyboardWidget.
      id = R.id.keyboard_widget;
      ComposeView keyboardWidget = ViewBindings.findChildViewById(rootView, id);
      if (keyboardWidget == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textViewRules;
      AppCompatTextView textViewRules = ViewBindings.findChildViewById(rootView, id);
      if (textViewRules == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; reached only after every
      // child lookup succeeded.
      return new FragmentEnterPhoneBinding((ConstraintLayout) rootView, editTextPhone,
          keyboardWidget, next, textTitle, textViewRules);
    }
    // Resolves the failed int ID to its full resource name, so the message is readable; this needs
    // the ID to exist in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
