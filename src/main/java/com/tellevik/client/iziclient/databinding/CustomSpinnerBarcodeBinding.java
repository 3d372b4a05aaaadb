/*
 * Binds the custom_spinner_barcode layout, whose root is itself an AppCompatTextView with no child
 * views to look up. The inflate overloads inflate it and pass it to bind, which only checks for
 * null and casts.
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

public final class CustomSpinnerBarcodeBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  public CustomSpinnerBarcodeBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_spinner_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerBarcodeBinding bind(@NonNull View rootView) {
    // With no children to search, this null check is the only validation; the exception message is
    // just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new CustomSpinnerBarcodeBinding((AppCompatTextView) rootView);
  }
}
