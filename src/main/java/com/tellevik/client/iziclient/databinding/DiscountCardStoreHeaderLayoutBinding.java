/*
 * Wraps the discount_card_store_header_layout, whose whole layout is a single AppCompatTextView.
 * bind looks up no children; it casts the root once and stores the same object in both rootView
 * and textView, so getRoot and textView refer to the same view.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.tellevik.client.iziclient.R;

public final class DiscountCardStoreHeaderLayoutBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView textView;

  public DiscountCardStoreHeaderLayoutBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textView) {
    // rootView and textView are set from separate parameters, but bind always passes the same
    // object for both.
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscountCardStoreHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscountCardStoreHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.discount_card_store_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscountCardStoreHeaderLayoutBinding bind(@NonNull View rootView) {
    // bind does no child lookup that would fail on a null root, and a cast of null does not throw,
    // so this check makes a null root fail at once instead of building a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the text view.
    AppCompatTextView textView = (AppCompatTextView) rootView;

    // A root of any type other than AppCompatTextView fails with ClassCastException at the cast
    // before this line.
    return new DiscountCardStoreHeaderLayoutBinding((AppCompatTextView) rootView, textView);
  }
}
