/*
 * Exposes the toolbar_ui3_without_padding layout, a lone Toolbar root, through a ViewBinding.
 * inflate creates the view and hands it to bind. bind only casts that root and uses it for both
 * fields, so getRoot and toolbar return one and the same Toolbar.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;

public final class ToolbarUi3WithoutPaddingBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  public ToolbarUi3WithoutPaddingBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarUi3WithoutPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarUi3WithoutPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the inflated root as the return value while
    // still taking layout parameters from parent. With attachToParent true, addView then throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.toolbar_ui3_without_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarUi3WithoutPaddingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast is the only check on the root; any other view type throws ClassCastException.
    Toolbar toolbar = (Toolbar) rootView;

    return new ToolbarUi3WithoutPaddingBinding((Toolbar) rootView, toolbar);
  }
}
