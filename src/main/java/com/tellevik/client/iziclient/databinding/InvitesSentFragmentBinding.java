/*
 * Binds the invites-sent layout, a ConstraintLayout root with an image, a ready button and a title
 * label. bind resolves the three children in turn. It either returns a binding with all fields set
 * or throws a NullPointerException naming the first absent resource.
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

public final class InvitesSentFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatButton readyButton;

  @NonNull
  public final AppCompatTextView titleLabel;

  public InvitesSentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatButton readyButton,
      @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.readyButton = readyButton;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvitesSentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvitesSentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invites_sent_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvitesSentFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The imageView field is filled from the view with id appCompatImageView3, so a failure here
      // reports appCompatImageView3, not imageView.
      id = R.id.appCompatImageView3;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.readyButton;
      // Cast to AppCompatButton, so the layout must use that class or a subclass under
      // readyButton.
      AppCompatButton readyButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (readyButton == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      AppCompatTextView titleLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a ConstraintLayout; any other type
      // throws ClassCastException here.
      return new InvitesSentFragmentBinding((ConstraintLayout) rootView, imageView, readyButton,
          titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
