/*
 * Binds a layout whose only referenced view is its RelativeLayout root, so no child lookups
 * happen: bind just rejects null and casts, and the inflate overloads feed it the inflated root.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;

public final class OrderCardPersonalSelectOfficeViewFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The root is the only field; there are no child views to store.
   */
  public OrderCardPersonalSelectOfficeViewFragmentBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCardPersonalSelectOfficeViewFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCardPersonalSelectOfficeViewFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent; addView attaches afterwards and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.order_card_personal_select_office_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCardPersonalSelectOfficeViewFragmentBinding bind(@NonNull View rootView) {
    // No child lookup runs here to catch a null root, and casting null succeeds, so without this
    // check bind would return a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new OrderCardPersonalSelectOfficeViewFragmentBinding((RelativeLayout) rootView);
  }
}
