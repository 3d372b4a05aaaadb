/*
 * Binds the viewholder_split_izibank_details layout: a ConstraintLayout root and eight children
 * held in final fields. The children are two LinearLayouts, two image views and four text views,
 * including isPendingText and requestedSum. Both inflate overloads inflate without attaching, add
 * the root to the parent only on request, then call bind. bind checks the eight ids in the order
 * they are declared and either builds the binding or throws for the first missing one.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewholderSplitIzibankDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contactNameLayout;

  @NonNull
  public final AppCompatTextView isPendingText;

  @NonNull
  public final AppCompatImageView ivAva;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout llCalc;

  @NonNull
  public final AppCompatTextView requestedSum;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  /**
   * bind fills these parameters by position in field order. Exchanging same-typed arguments, for
   * example ivAva and ivLogo or tvName and tvPhone, would compile and wire the wrong views.
   */
  public ViewholderSplitIzibankDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contactNameLayout, @NonNull AppCompatTextView isPendingText,
      @NonNull AppCompatImageView ivAva, @NonNull AppCompatImageView ivLogo,
      @NonNull LinearLayout llCalc, @NonNull AppCompatTextView requestedSum,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPhone) {
    this.rootView = rootView;
    this.contactNameLayout = contactNameLayout;
    this.isPendingText = isPendingText;
    this.ivAva = ivAva;
    this.ivLogo = ivLogo;
    this.llCalc = llCalc;
    this.requestedSum = requestedSum;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderSplitIzibankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent gives the root no parent-derived layout params, so the layout file's root
    // size and margins take effect only once it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderSplitIzibankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned root is this layout's own and bind can cast it
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.viewholder_split_izibank_details, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderSplitIzibankDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.contactNameLayout;
      // Each lookup searches the root's descendants for the id and yields null when none matches.
      // A null result jumps to the error path, skipping the remaining lookups.
      LinearLayout contactNameLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contactNameLayout == null) {
        break missingId;
      }

      id = R.id.isPendingText;
      AppCompatTextView isPendingText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (isPendingText == null) {
        break missingId;
      }

      id = R.id.ivAva;
      AppCompatImageView ivAva = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAva == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llCalc;
      LinearLayout llCalc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCalc == null) {
        break missingId;
      }

      // Because checks stop at the first gap, requestedSum is only searched after the five views
      // before it were found.
      id = R.id.requestedSum;
      AppCompatTextView requestedSum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (requestedSum == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ViewholderSplitIzibankDetailsBinding((ConstraintLayout) rootView, contactNameLayout,
          isPendingText, ivAva, ivLogo, llCalc, requestedSum, tvName, tvPhone);
    }
    // Example: if tvName and tvPhone are both absent, id holds R.id.tvName, and the message ends
    // with a name like package:id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
