/*
 * Wraps the new_view_holder_add_target layout, whose root is a RelativeLayout and which has no
 * child views the binding needs; inflate builds the tree and bind only checks and casts the root.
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

public final class NewViewHolderAddTargetBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  public NewViewHolderAddTargetBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewViewHolderAddTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewViewHolderAddTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for parent's type.
    // Attaching then happens only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.new_view_holder_add_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewViewHolderAddTargetBinding bind(@NonNull View rootView) {
    // This explicit null check stands in for the child lookups other bindings do. A root that is
    // not a RelativeLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NewViewHolderAddTargetBinding((RelativeLayout) rootView);
  }
}
