/*
 * Binds the select_list_view layout, whose only referenced view is the root: bind casts it to
 * LinearLayout and passes it as both rootView and mainLayout, so after bind the two fields are the
 * same object.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellevik.client.iziclient.R;

public final class SelectListViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainLayout;

  public SelectListViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainLayout) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_list_view, parent, false);
    // A true attachToParent requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectListViewBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts and yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another class throws ClassCastException here.
    LinearLayout mainLayout = (LinearLayout) rootView;

    return new SelectListViewBinding((LinearLayout) rootView, mainLayout);
  }
}
