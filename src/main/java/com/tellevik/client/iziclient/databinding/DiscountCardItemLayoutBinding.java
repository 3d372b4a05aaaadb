/*
 * Binds the discount_card_item_layout, whose root is a MaterialCardView containing an image view
 * and a text view. inflate with a parent lets the inflater build the card's layout params from
 * that parent without attaching it, and bind then resolves the two children. The binding is
 * returned only when both children are present; otherwise bind throws with the name of the missing
 * id.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.tellevik.client.iziclient.R;

public final class DiscountCardItemLayoutBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textView;

  public DiscountCardItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscountCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the card's own layout_ attributes are dropped, so the three-argument form
    // is needed whenever those attributes must take effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscountCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the card as the returned view, so bind can cast it to
    // MaterialCardView.
    View root = inflater.inflate(R.layout.discount_card_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscountCardItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // imageView is searched first, so when both views are missing, the message names imageView.
      id = R.id.imageView;
      AppCompatImageView imageView =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      // findChildViewById returns null for a missing id, but a view of a different type under this
      // id fails the cast with ClassCastException.
      AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a MaterialCardView for this cast to succeed.
      return new DiscountCardItemLayoutBinding((MaterialCardView) rootView, imageView, textView);
    }
    // The name of the failed id goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
