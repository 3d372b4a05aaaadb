/*
 * Binds the custom_image_frame_layout view tree so callers get its card root and the
 * businessCardFrame child as typed fields. Both inflate overloads end in bind, which performs the
 * single child lookup and either builds the binding or throws naming the missing id.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.tellevik.client.iziclient.R;

public final class CustomImageFrameLayoutBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final LinearLayout businessCardFrame;

  public CustomImageFrameLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout businessCardFrame) {
    this.rootView = rootView;
    this.businessCardFrame = businessCardFrame;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomImageFrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomImageFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent for layout params while
    // attaching is left to the next step; attachToParent true needs a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.custom_image_frame_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomImageFrameLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first one that is missing.
    int id;
    // A break out of this labeled block skips the return and falls through to the error path with
    // id already set.
    missingId: {
      LinearLayout businessCardFrame = ViewBindings.findChildViewById(rootView, R.id.businessCardFrame);
      if (businessCardFrame == null) {
        id = R.id.businessCardFrame;
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a MaterialCardView.
      return new CustomImageFrameLayoutBinding((MaterialCardView) rootView, businessCardFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
