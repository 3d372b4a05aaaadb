/*
 * Gives typed access to the five views of the fragment_edit_phone layout: the ConstraintLayout
 * root, a text view, a phone edit text, a Compose host view and a button. inflate builds the
 * layout and forwards its root to bind. bind looks up the four children by ID and constructs the
 * binding only when all are found; otherwise it throws, naming the missing ID.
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

public final class FragmentEditPhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatEditText editTextPhone;

  /**
   * A ComposeView, so its content is set from Compose code rather than by layout XML; the binding
   * supplies only the host view.
   */
  @NonNull
  public final ComposeView keyboardWidget;

  @NonNull
  public final AppCompatButton next;

  public FragmentEditPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView8, @NonNull AppCompatEditText editTextPhone,
      @NonNull ComposeView keyboardWidget, @NonNull AppCompatButton next) {
    this.rootView = rootView;
    this.textView = appCompatTextView8;
    this.editTextPhone = editTextPhone;
    this.keyboardWidget = keyboardWidget;
    this.next = next;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so that bind receives the layout root rather than parent,
    // while parent still shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_edit_phone, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditPhoneBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its name.
    int id;
    missingId: {
      // A failure here is reported as appCompatTextView8, not textView, because the message is
      // built from the resource ID.
      id = R.id.appCompatTextView8;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      AppCompatEditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the root is not a ConstraintLayout; this runs only after all
      // four children are found.
      return new FragmentEditPhoneBinding((ConstraintLayout) rootView, textView, editTextPhone,
          keyboardWidget, next);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
