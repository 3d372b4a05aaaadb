/*
 * Binds the view_bar_progress_colored layout, which exposes the same views as the plain
 * bar-progress layout: a back image, a BarsProgressView and a title inside a RelativeLayout root.
 * Inflating routes through bind, which resolves the children in the order back, bars, title. It
 * stops at the first absent one with a NullPointerException naming it, and otherwise returns an
 * instance holding the root and children.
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

public final class ViewBarProgressColoredBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final BarsProgressView bars;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final RelativeLayout toolbar;

  public ViewBarProgressColoredBinding(@NonNull RelativeLayout rootView,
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
  public static ViewBarProgressColoredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBarProgressColoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand afterwards, so the parent passed here only supplies layout params
    // for the root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_bar_progress_colored, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBarProgressColoredBinding bind(@NonNull View rootView) {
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

      // Example: if back and bars are found but title is not, id still holds R.id.title at the
      // break, so the message names title.
      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      RelativeLayout toolbar = (RelativeLayout) rootView;

      return new ViewBarProgressColoredBinding((RelativeLayout) rootView, back, bars, title,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
