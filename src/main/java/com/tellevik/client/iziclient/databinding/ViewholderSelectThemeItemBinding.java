/*
 * Binds the theme item layout: a RelativeLayout root holding one AppCompatImageView found under
 * the id buttonImage. Callers either inflate a fresh copy through one of the inflate overloads or
 * pass an existing view to bind. Each path returns only after bind has found that child.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewholderSelectThemeItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView buttonImage;

  public ViewholderSelectThemeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView buttonImage) {
    this.rootView = rootView;
    this.buttonImage = buttonImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderSelectThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and without layout params from any parent. Because
    // attachToParent is false, the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderSelectThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_select_theme_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderSelectThemeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.buttonImage;
      // A null result means no descendant of the root has this id, which sends control to the
      // error path below.
      AppCompatImageView buttonImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonImage == null) {
        break missingId;
      }

      return new ViewholderSelectThemeItemBinding((RelativeLayout) rootView, buttonImage);
    }
    // The resource name turns the numeric id into readable text such as package:id/buttonImage, so
    // the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
