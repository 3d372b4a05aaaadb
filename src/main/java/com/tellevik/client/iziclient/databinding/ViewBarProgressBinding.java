/*
 * Binds the view_bar_progress layout, whose RelativeLayout root holds a back image, a
 * BarsProgressView and a title text. Callers reach bind either directly with an existing root or
 * through an inflate overload. bind looks up the three children in order and throws on the first
 * one that is missing. Otherwise it builds the instance, whose toolbar and rootView fields hold
 * the same object.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.BarsProgressView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewBarProgressBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final BarsProgressView bars;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Not looked up by id: bind fills it with the root view itself, so changes made through toolbar
   * apply to rootView.
   */
  @NonNull
  public final RelativeLayout toolbar;

  public ViewBarProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView back, @NonNull BarsProgressView bars,
      @NonNull AppCompatTextView title, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.bars = bars;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBarProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBarProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only a source of layout params here. Attaching happens below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_bar_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBarProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bars;
      BarsProgressView bars = ViewBindings.findChildViewById(rootView, id);
      if (bars == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is reused as the toolbar, so no lookup can fail for it and it adds no id to the
      // missing-view check.
      RelativeLayout toolbar = (RelativeLayout) rootView;

      return new ViewBarProgressBinding((RelativeLayout) rootView, back, bars, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
