/*
 * Gives ViewBinding access to the toolbar_without_padding_transparent layout in the ui3 variant,
 * which has a single Toolbar as its root. inflate builds the view and passes it to bind. bind
 * casts that root and stores it twice, so rootView and toolbar always hold the same instance.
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

public final class ToolbarUi3WithoutPaddingTransparentBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  public ToolbarUi3WithoutPaddingTransparentBinding(@NonNull Toolbar rootView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarUi3WithoutPaddingTransparentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarUi3WithoutPaddingTransparentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root instead of parent. Attaching
    // afterwards through addView is what lets the binding wrap the root, and it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.toolbar_ui3_without_padding_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarUi3WithoutPaddingTransparentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    Toolbar toolbar = (Toolbar) rootView;

    return new ToolbarUi3WithoutPaddingTransparentBinding((Toolbar) rootView, toolbar);
  }
}
