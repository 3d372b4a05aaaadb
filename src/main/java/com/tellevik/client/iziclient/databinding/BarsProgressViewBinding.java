/*
 * Wraps the bars_progress_view layout, a GridLayout root that is also exposed as container;
 * inflate creates the grid and bind casts it.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;

public final class BarsProgressViewBinding implements ViewBinding {
  @NonNull
  public final GridLayout rootView;

  @NonNull
  public final GridLayout container;

  public BarsProgressViewBinding(@NonNull GridLayout rootView, @NonNull GridLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarsProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarsProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bars_progress_view, parent, false);
    // With attachToParent true and a null parent, this throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarsProgressViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container is the root cast again rather than a child lookup, so through bind both fields
    // name the same GridLayout; a root of any other type throws ClassCastException here.
    GridLayout container = (GridLayout) rootView;

    return new BarsProgressViewBinding((GridLayout) rootView, container);
  }
}
