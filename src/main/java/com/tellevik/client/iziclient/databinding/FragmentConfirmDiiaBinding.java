/*
 * Gives typed access to a confirmation layout that holds two buttons, an image and a description
 * text. inflate inflates the layout and hands the root to bind. bind finds the four children in
 * declaration order, builds the binding only when all exist, and otherwise throws naming the first
 * absent id. Fields are final and set once.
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

public final class FragmentConfirmDiiaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final AppCompatTextView textDesc;

  public FragmentConfirmDiiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonCancel, @NonNull AppCompatButton buttonContinue,
      @NonNull AppCompatImageView photo, @NonNull AppCompatTextView textDesc) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonContinue = buttonContinue;
    this.photo = photo;
    this.textDesc = textDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmDiiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmDiiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that parent only supplies layout params. Attaching happens on
    // the next lines, and only when requested.
    View root = inflater.inflate(R.layout.fragment_confirm_diia, parent, false);
    // Requires a non-null parent when true. With the single-argument overload this branch is never
    // taken.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmDiiaBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below, with id
    // still set to the view that was not found.
    missingId: {
      id = R.id.buttonCancel;
      AppCompatButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      AppCompatButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.photo;
      AppCompatImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.textDesc;
      AppCompatTextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all four lookups have passed.
      return new FragmentConfirmDiiaBinding((ConstraintLayout) rootView, buttonCancel,
          buttonContinue, photo, textDesc);
    }
    // If photo is absent, for example, the buttons were already found, id holds R.id.photo, and
    // the message ends in id/photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
