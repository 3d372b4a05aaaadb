/*
 * Inflates or binds the add_photo_layout resource, whose only typed reference is its
 * RelativeLayout root; no child views are looked up, so bind cannot fail on a missing ID.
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

public final class AddPhotoLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public AddPhotoLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent, while
    // the returned view stays the inflated root rather than parent.
    View root = inflater.inflate(R.layout.add_photo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPhotoLayoutBinding bind(@NonNull View rootView) {
    // This check turns a null root into a NullPointerException naming rootView; a root that is not
    // a RelativeLayout instead fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AddPhotoLayoutBinding((RelativeLayout) rootView);
  }
}
