/*
 * Binds the register_documents_uploaded_view_fragment layout: an image, three texts including
 * firstMessage, and readyButton under a ConstraintLayout root. inflate builds the view tree and
 * always hands it to bind, which can also be called on a root inflated elsewhere. bind resolves
 * the five children in declaration order and builds the binding only if all of them are present;
 * otherwise it throws with the name of the first missing id.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RegisterDocumentsUploadedViewFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView firstMessage;

  @NonNull
  public final AppCompatButton readyButton;

  public RegisterDocumentsUploadedViewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView3, @NonNull AppCompatTextView appCompatTextView4,
      @NonNull AppCompatTextView appCompatTextView5, @NonNull AppCompatTextView firstMessage,
      @NonNull AppCompatButton readyButton) {
    this.rootView = rootView;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.firstMessage = firstMessage;
    this.readyButton = readyButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterDocumentsUploadedViewFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation: the returned root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterDocumentsUploadedViewFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.register_documents_uploaded_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterDocumentsUploadedViewFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id of the view that was
    // not found, e.g. R.id.firstMessage when the first three exist but that one does not.
    missingId: {
      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView4;
      AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView5;
      AppCompatTextView appCompatTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView5 == null) {
        break missingId;
      }

      id = R.id.firstMessage;
      AppCompatTextView firstMessage = ViewBindings.findChildViewById(rootView, id);
      if (firstMessage == null) {
        break missingId;
      }

      id = R.id.readyButton;
      AppCompatButton readyButton = ViewBindings.findChildViewById(rootView, id);
      if (readyButton == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a ConstraintLayout throws
      // ClassCastException even after all five lookups succeed.
      return new RegisterDocumentsUploadedViewFragmentBinding((ConstraintLayout) rootView,
          appCompatImageView3, appCompatTextView4, appCompatTextView5, firstMessage, readyButton);
    }
    // Only a break reaches here; the id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
