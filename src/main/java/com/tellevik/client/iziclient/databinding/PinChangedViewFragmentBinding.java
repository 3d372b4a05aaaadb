/*
 * Binds an image, two text views and a button from one layout, plus its ConstraintLayout root,
 * into final fields. inflate builds the layout and passes it to bind, which looks the four
 * children up by id in the order of the constructor's parameters. If any is absent it throws with
 * that id's resource name; otherwise callers work through the public fields and getRoot.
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

public final class PinChangedViewFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Filled from the view with id appCompatImageView3, not from an id named imageView; renaming
   * this field leaves the lookup unchanged.
   */
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * secondaryText comes from id appCompatTextView5; it and firstMessage share a type, so their
   * order in the constructor call must match bind's.
   */
  @NonNull
  public final AppCompatTextView secondaryText;

  @NonNull
  public final AppCompatTextView firstMessage;

  @NonNull
  public final AppCompatButton readyButton;

  /**
   * Parameter names follow the layout ids rather than the fields they fill; the second and third
   * arguments land in imageView and secondaryText.
   */
  public PinChangedViewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView3, @NonNull AppCompatTextView appCompatTextView5,
      @NonNull AppCompatTextView firstMessage, @NonNull AppCompatButton readyButton) {
    this.root = rootView;
    this.imageView = appCompatImageView3;
    this.secondaryText = appCompatTextView5;
    this.firstMessage = firstMessage;
    this.readyButton = readyButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PinChangedViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinChangedViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the view is attached below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.pin_changed_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinChangedViewFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.appCompatImageView3;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView5;
      AppCompatTextView secondaryText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.firstMessage;
      AppCompatTextView firstMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstMessage == null) {
        break missingId;
      }

      id = R.id.readyButton;
      AppCompatButton readyButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (readyButton == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws.
      return new PinChangedViewFragmentBinding((ConstraintLayout) rootView, imageView,
          secondaryText, firstMessage, readyButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
