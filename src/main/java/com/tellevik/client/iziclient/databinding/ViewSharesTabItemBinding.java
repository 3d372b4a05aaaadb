/*
 * Binds the shares tab item layout, whose FrameLayout root holds one text view found by the
 * platform id android.R.id.text1 rather than an app id. inflate builds the tree and adds it to a
 * parent only when asked, and bind finds the text view and throws if it is absent.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewSharesTabItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppCompatTextView text1;

  public ViewSharesTabItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView text1) {
    this.root = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewSharesTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSharesTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout parameters, and attaching
    // happens through addView below and only when attachToParent is set.
    View root = inflater.inflate(R.layout.view_shares_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSharesTabItemBinding bind(@NonNull View rootView) {
    AppCompatTextView text1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, android.R.id.text1);
    if (text1 == null) {
      String missingId = rootView.getResources().getResourceName(android.R.id.text1);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the layout's root is a FrameLayout; any other view type raises
    // ClassCastException here.
    return new ViewSharesTabItemBinding((FrameLayout) rootView, text1);
  }
}
