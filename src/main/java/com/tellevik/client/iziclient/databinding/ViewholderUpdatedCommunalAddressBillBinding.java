/*
 * Wraps the viewholder_updated_communal_address_bill layout, a LinearLayout root with no child
 * views exposed. inflate builds the tree, and bind only checks and casts the root.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;

public final class ViewholderUpdatedCommunalAddressBillBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ViewholderUpdatedCommunalAddressBillBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderUpdatedCommunalAddressBillBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderUpdatedCommunalAddressBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but not attached, so the view returned is the layout's
    // own root, which is what bind expects.
    View root = inflater.inflate(R.layout.viewholder_updated_communal_address_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderUpdatedCommunalAddressBillBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new ViewholderUpdatedCommunalAddressBillBinding((LinearLayout) rootView);
  }
}
