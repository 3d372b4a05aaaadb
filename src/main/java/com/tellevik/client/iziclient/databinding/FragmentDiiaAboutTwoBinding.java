/*
 * Binds the views of the fragment_diia_about_two layout to typed final fields. Both inflate
 * overloads pass the new root to bind. bind resolves the four required children in order and uses
 * the root itself as mainLayout. The first child that cannot be found ends the binding with an
 * exception carrying its resource name.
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

public final class FragmentDiiaAboutTwoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final AppCompatImageView imageCheckout;

  /**
   * Set to the root view itself in bind, so it and rootView are one object.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView textDesc;

  @NonNull
  public final AppCompatTextView textHint;

  public FragmentDiiaAboutTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonContinue, @NonNull AppCompatImageView imageCheckout,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView textDesc,
      @NonNull AppCompatTextView textHint) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.imageCheckout = imageCheckout;
    this.mainLayout = mainLayout;
    this.textDesc = textDesc;
    this.textHint = textHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiiaAboutTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, leaving the root unattached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiiaAboutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root rather than the parent. The parent argument
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_diia_about_two, parent, false);
    // This branch calls addView on parent directly, so parent must not be null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiiaAboutTwoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // id is assigned before every lookup, so the break target below sees the id of whichever
      // view was missing first.
      id = R.id.buttonContinue;
      AppCompatButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.imageCheckout;
      AppCompatImageView imageCheckout = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckout == null) {
        break missingId;
      }

      // The root needs no lookup, so id is not changed and this step cannot fail with the
      // missing-view error.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.textDesc;
      AppCompatTextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.textHint;
      AppCompatTextView textHint = ViewBindings.findChildViewById(rootView, id);
      if (textHint == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentDiiaAboutTwoBinding((ConstraintLayout) rootView, buttonContinue,
          imageCheckout, mainLayout, textDesc, textHint);
    }
    // The missing id is turned into a package:type/name string so the exception message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
