/*
 * Binds the eight widgets of the register_about_view_fragment layout to public final fields under
 * a ConstraintLayout root: two edit fields, one image view, one button and four text views. The
 * inflate overloads inflate that layout and delegate to bind. bind looks up each widget by id in
 * field order, then either constructs the binding or throws naming the first id it could not find.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RegisterAboutViewFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field is held as an AppCompatTextView, and bind casts to that type, so only text-view
   * methods are available on it without a further cast.
   */
  @NonNull
  public final AppCompatTextView addPhotoButton;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  /**
   * This field and name are the two AppCompatEditText fields. A layout that uses a plain EditText
   * under either id fails the cast in bind.
   */
  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final AppCompatTextView firstMessage;

  @NonNull
  public final AppCompatImageView imagePreview;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final AppCompatButton next;

  /**
   * The argument order in bind must match these parameters. Four of them share AppCompatTextView
   * and two share AppCompatEditText, so a swapped pair would still compile and bind the wrong
   * widgets.
   */
  public RegisterAboutViewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addPhotoButton, @NonNull AppCompatTextView appCompatTextView6,
      @NonNull AppCompatTextView appCompatTextView7, @NonNull AppCompatEditText email,
      @NonNull AppCompatTextView firstMessage, @NonNull AppCompatImageView imagePreview,
      @NonNull AppCompatEditText name, @NonNull AppCompatButton next) {
    this.rootView = rootView;
    this.addPhotoButton = addPhotoButton;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView7 = appCompatTextView7;
    this.email = email;
    this.firstMessage = firstMessage;
    this.imagePreview = imagePreview;
    this.name = name;
    this.next = next;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast to ConstraintLayout when it built this binding.
    return rootView;
  }

  @NonNull
  public static RegisterAboutViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterAboutViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment, if requested, is done by the
    // addView call below, before bind checks the children.
    View root = inflater.inflate(R.layout.register_about_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterAboutViewFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The first absent id stops the search. For example, with addPhotoButton present and
      // appCompatTextView6 missing, the error names appCompatTextView6 and the other six lookups
      // are skipped.
      id = R.id.addPhotoButton;
      AppCompatTextView addPhotoButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (addPhotoButton == null) {
        break missingId;
      }

      id = R.id.appCompatTextView6;
      AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView6 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView7;
      AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView7 == null) {
        break missingId;
      }

      id = R.id.email;
      AppCompatEditText email = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.firstMessage;
      AppCompatTextView firstMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstMessage == null) {
        break missingId;
      }

      id = R.id.imagePreview;
      AppCompatImageView imagePreview = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatEditText name = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatButton next = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // The root cast happens last, so a missing child is reported by name even when the root is
      // not a ConstraintLayout.
      return new RegisterAboutViewFragmentBinding((ConstraintLayout) rootView, addPhotoButton,
          appCompatTextView6, appCompatTextView7, email, firstMessage, imagePreview, name, next);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName rather than the numeric id,
    // and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
