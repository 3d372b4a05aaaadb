/*
 * Binds the fragment_discount_card_info layout to typed final fields: two material cards, two
 * image views, a guideline and two text views. Both inflate overloads end in bind, which finds
 * each child by id in a fixed order. bind throws with the name of the first missing one, or builds
 * the binding from all of them. mainLayout comes from the root itself rather than from a lookup,
 * so when the binding is built through bind it and rootView refer to the same ConstraintLayout.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;
import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDiscountCardInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardBarcode;

  @NonNull
  public final MaterialCardView cardBarcodeBg;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imageBarcode;

  @NonNull
  public final AppCompatImageView imageBarcodeBg;

  /**
   * Same object as rootView when built by bind; the constructor alone does not enforce that.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView textBarcode;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Stores each view as passed without checks; bind is the path that ensures none is null.
   */
  public FragmentDiscountCardInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardBarcode, @NonNull MaterialCardView cardBarcodeBg,
      @NonNull Guideline guideline, @NonNull AppCompatImageView imageBarcode,
      @NonNull AppCompatImageView imageBarcodeBg, @NonNull ConstraintLayout mainLayout,
      @NonNull AppCompatTextView textBarcode, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.cardBarcode = cardBarcode;
    this.cardBarcodeBg = cardBarcodeBg;
    this.guideline = guideline;
    this.imageBarcode = imageBarcode;
    this.imageBarcodeBg = imageBarcodeBg;
    this.mainLayout = mainLayout;
    this.textBarcode = textBarcode;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscountCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is neither attached nor given
    // layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscountCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off in the inflater call so the parent only shapes the root's layout
    // params; addView below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_discount_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscountCardInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in the order cardBarcode, cardBarcodeBg, guideline, imageBarcode,
    // imageBarcodeBg, textBarcode, textView, and that order picks which id the error reports.
    missingId: {
      id = R.id.cardBarcode;
      MaterialCardView cardBarcode = ViewBindings.findChildViewById(rootView, id);
      if (cardBarcode == null) {
        break missingId;
      }

      id = R.id.cardBarcodeBg;
      MaterialCardView cardBarcodeBg = ViewBindings.findChildViewById(rootView, id);
      if (cardBarcodeBg == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageBarcode;
      AppCompatImageView imageBarcode = ViewBindings.findChildViewById(rootView, id);
      if (imageBarcode == null) {
        break missingId;
      }

      id = R.id.imageBarcodeBg;
      AppCompatImageView imageBarcodeBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBarcodeBg == null) {
        break missingId;
      }

      // Taken from the root without any lookup, so no missing-view error can come from this step;
      // a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.textBarcode;
      AppCompatTextView textBarcode = ViewBindings.findChildViewById(rootView, id);
      if (textBarcode == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned a view.
      return new FragmentDiscountCardInfoBinding((ConstraintLayout) rootView, cardBarcode,
          cardBarcodeBg, guideline, imageBarcode, imageBarcodeBg, mainLayout, textBarcode, textView);
    }
    // Example: if imageBarcodeBg is missing, id still holds R.id.imageBarcodeBg, and the exception
    // message ends in id/imageBarcodeBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
