/*
 * Binds the card name label, last-four-digits label, image container and sum label of the
 * viewholder_select_card_v2 layout, whose root is a ConstraintLayout. Both inflate overloads pass
 * the inflated root to bind, which finds the four children in a fixed order and calls the
 * constructor only once all are present. The first absent child ends binding with a
 * NullPointerException whose message carries that child's resource name.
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

public final class ViewholderSelectCardV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cardNameLabel;

  @NonNull
  public final AppCompatTextView last4numbers;

  /**
   * Bound from R.id.relativeLayoutImage and cast to RelativeLayout in bind, so another view type
   * under that id throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final AppCompatTextView sumLabel;

  /**
   * cardNameLabel, last4numbers and sumLabel share a type, so swapping these arguments compiles
   * yet binds the wrong labels.
   */
  public ViewholderSelectCardV2Binding(@NonNull ConstraintLayout rootView,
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
  public static ViewholderSelectCardV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderSelectCardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, not the parent, for bind
    // to search.
    View root = inflater.inflate(R.layout.viewholder_select_card_v2, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderSelectCardV2Binding bind(@NonNull View rootView) {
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

      // The cast requires a ConstraintLayout root.
      return new ViewholderSelectCardV2Binding((ConstraintLayout) rootView, cardNameLabel,
          last4numbers, relativeLayoutImage, sumLabel);
    }
    // If only sumLabel is missing, id holds R.id.sumLabel and the message gives its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
