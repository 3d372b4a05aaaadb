/*
 * Holds typed references to the views of the register_delivery_fragment layout: an image, a text,
 * two buttons and the ConstraintLayout root. Callers either call inflate, which always ends in
 * bind, or pass an already inflated root straight to bind. bind looks up each required child by id
 * in a fixed order and stops at the first one absent, so an instance exists only when every field
 * is non-null.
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

public final class RegisterDeliveryFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatButton buttonChange;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final ConstraintLayout mainLayout;

  public RegisterDeliveryFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView2,
      @NonNull AppCompatButton buttonChange, @NonNull AppCompatButton buttonContinue,
      @NonNull ConstraintLayout mainLayout) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView2 = appCompatTextView2;
    this.buttonChange = buttonChange;
    this.buttonContinue = buttonContinue;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterDeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place getRoot() into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterDeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent's layout params while attachment
    // waits for the explicit addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.register_delivery_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterDeliveryFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming exactly the view not
    // found; reaching the return means all four were found.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.buttonChange;
      AppCompatButton buttonChange = ViewBindings.findChildViewById(rootView, id);
      if (buttonChange == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      AppCompatButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      // mainLayout is the root itself, cast rather than looked up, so mainLayout and rootView
      // refer to the same object; a root of another type fails here with ClassCastException.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      return new RegisterDeliveryFragmentBinding((ConstraintLayout) rootView, appCompatImageView,
          appCompatTextView2, buttonChange, buttonContinue, mainLayout);
    }
    // Reached only through a break; the full resource name of the missing id goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
