/*
 * Binds the empty_photo_white_layout layout in the same way as EmptyPhotoLayoutBinding: a
 * RelativeLayout root and one required TextView, shortName. bind finds that child, either after
 * one of the inflate overloads inflates the layout or when given an existing root directly, and
 * returns the binding or throws if it is absent.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmptyPhotoWhiteLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView shortName;

  public EmptyPhotoWhiteLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView shortName) {
    this.rootView = rootView;
    this.shortName = shortName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyPhotoWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyPhotoWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only on request, so bind always gets the layout
    // root; attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.empty_photo_white_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyPhotoWhiteLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Uses the same id constant as EmptyPhotoLayoutBinding, but the lookup is scoped to the tree
      // under this root, so the two layouts do not interfere.
      id = R.id.shortName;
      TextView shortName = ViewBindings.findChildViewById(rootView, id);
      if (shortName == null) {
        break missingId;
      }

      return new EmptyPhotoWhiteLayoutBinding((RelativeLayout) rootView, shortName);
    }
    // Only reached when shortName is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
