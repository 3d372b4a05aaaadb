/*
 * Binds the register_ref_info_view_fragment layout: a ConstraintLayout root holding a button, a
 * MaterialCardView, two AppCompatTextViews, an AppCompatImageView and a Space. inflate builds the
 * view tree and hands it to bind. bind checks the six children in a fixed order and builds the
 * object only when every one is present; otherwise it throws with the resource name of the first
 * gap. The fields are final, so an instance always points at one tree, whichever tree bind was
 * given.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.View;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBindings;

public final class RegisterRefInfoViewFragmentBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatButton btNext;

  @androidx.annotation.NonNull
  public final com.google.android.material.card.MaterialCardView cardSum;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView desc;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView;

  @androidx.annotation.NonNull
  public final android.widget.Space space2;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView textDesc;

  /**
   * Takes the views as they are given and performs no lookup; bind is the path that checks them
   * against the layout.
   */
  public RegisterRefInfoViewFragmentBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatButton btNext,
      @androidx.annotation.NonNull com.google.android.material.card.MaterialCardView cardSum,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView desc,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView imageView,
      @androidx.annotation.NonNull android.widget.Space space2,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView textDesc) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.cardSum = cardSum;
    this.desc = desc;
    this.imageView = imageView;
    this.space2 = space2;
    this.textDesc = textDesc;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static RegisterRefInfoViewFragmentBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent, so no container layout params apply to the
    // root.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static RegisterRefInfoViewFragmentBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned value the inflated root; the manual addView below does the
    // attaching, so attachToParent true needs a non-null parent.
    android.view.View root = inflater.inflate(R.layout.register_ref_info_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static RegisterRefInfoViewFragmentBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btNext;
      // Each lookup searches the views beneath rootView by id; the cast throws ClassCastException
      // if the view found there has an incompatible class.
      androidx.appcompat.widget.AppCompatButton btNext = (androidx.appcompat.widget.AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.cardSum;
      com.google.android.material.card.MaterialCardView cardSum = (com.google.android.material.card.MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardSum == null) {
        break missingId;
      }

      id = R.id.desc;
      androidx.appcompat.widget.AppCompatTextView desc = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.imageView;
      androidx.appcompat.widget.AppCompatImageView imageView = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.space2;
      // The Space is required like every other child: a layout without space2 fails binding even
      // though the Space draws nothing.
      android.widget.Space space2 = (android.widget.Space) ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.textDesc;
      androidx.appcompat.widget.AppCompatTextView textDesc = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast assumes the layout's top
      // element is a ConstraintLayout.
      return new RegisterRefInfoViewFragmentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          btNext, cardSum, desc, imageView, space2, textDesc);
    }
    // getResourceName turns the int id kept from the failed step into its full resource name, so
    // the message shows, for example, the cardSum entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
