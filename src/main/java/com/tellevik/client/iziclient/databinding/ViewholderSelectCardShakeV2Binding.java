/*
 * Binds the card name label, last-four-digits label, image container and sum label of the
 * viewholder_select_card_shake_v2 layout, whose root is a ConstraintLayout. Its bind looks up the
 * same four ids in the same order as the binding for viewholder_select_card_v2 and differs only in
 * the layout it inflates. Each inflate overload ends in bind, which constructs the object only
 * after all four children are found and otherwise throws a NullPointerException naming the first
 * missing id.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class ViewholderSelectCardShakeV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cardNameLabel;

  @NonNull
  public final AppCompatTextView last4numbers;

  /**
   * Bound from R.id.relativeLayoutImage; the lookup casts to RelativeLayout, so another container
   * type under that id throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final AppCompatTextView sumLabel;

  /**
   * The three text view parameters share a type, so reordering them compiles but binds the wrong
   * labels.
   */
  public ViewholderSelectCardShakeV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cardNameLabel, @NonNull AppCompatTextView last4numbers,
      @NonNull RelativeLayout relativeLayoutImage, @NonNull AppCompatTextView sumLabel) {
    this.rootView = rootView;
    this.cardNameLabel = cardNameLabel;
    this.last4numbers = last4numbers;
    this.imageLayout = relativeLayoutImage;
    this.sumLabel = sumLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderSelectCardShakeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderSelectCardShakeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns this layout's root rather than the parent, and bind needs that
    // root.
    View root = inflater.inflate(R.layout.viewholder_select_card_shake_v2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderSelectCardShakeV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cardNameLabel;
      AppCompatTextView cardNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardNameLabel == null) {
        break missingId;
      }

      id = R.id.last4numbers;
      AppCompatTextView last4numbers = ViewBindings.findChildViewById(rootView, id);
      if (last4numbers == null) {
        break missingId;
      }

      id = R.id.relativeLayoutImage;
      RelativeLayout relativeLayoutImage = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutImage == null) {
        break missingId;
      }

      id = R.id.sumLabel;
      AppCompatTextView sumLabel = ViewBindings.findChildViewById(rootView, id);
      if (sumLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ViewholderSelectCardShakeV2Binding((ConstraintLayout) rootView, cardNameLabel,
          last4numbers, relativeLayoutImage, sumLabel);
    }
    // id holds the first failed lookup; with cardNameLabel and last4numbers found but
    // relativeLayoutImage missing, the message names relativeLayoutImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
