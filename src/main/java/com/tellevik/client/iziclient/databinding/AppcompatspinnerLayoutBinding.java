/*
 * Wraps the appcompatspinner_layout layout, whose root is itself an AppCompatSpinner, so the
 * binding holds only that spinner; inflate creates the view and bind casts it.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;

public final class AppcompatspinnerLayoutBinding implements ViewBinding {
  @NonNull
  public final AppCompatSpinner rootView;

  public AppcompatspinnerLayoutBinding(@NonNull AppCompatSpinner rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatSpinner getRoot() {
    return rootView;
  }

  @NonNull
  public static AppcompatspinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppcompatspinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.appcompatspinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppcompatspinnerLayoutBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store a null root, so this check rejects it first with a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not an AppCompatSpinner, for example when
    // bind is called on a view from another layout.
    return new AppcompatspinnerLayoutBinding((AppCompatSpinner) rootView);
  }
}
