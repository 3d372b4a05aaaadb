/*
 * Wraps the views of the location_list_item layout so callers reach its label text view and marker
 * image view as fields instead of looking them up. Either inflate overload builds the view tree
 * and hands it to bind. bind finds each required child under the root and throws if one is absent;
 * otherwise it builds the binding, whose final fields keep the views it was built with.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class LocationListItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatImageView marker;

  public LocationListItemBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView label,
      @NonNull AppCompatImageView marker) {
    this.rootView = rootView;
    this.label = label;
    this.marker = marker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root while attachToRoot stays
    // false. Attaching is done by hand below, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.location_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationListItemBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one leaves the block with its ID.
    int id;
    missingId: {
      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.marker;
      AppCompatImageView marker = ViewBindings.findChildViewById(rootView, id);
      if (marker == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root view that is not a RelativeLayout throws
      // ClassCastException here, after both lookups have succeeded.
      return new LocationListItemBinding((RelativeLayout) rootView, label, marker);
    }
    // The int ID left by the failed lookup becomes its resource name for the message; for example,
    // a layout without marker gives one ending in id/marker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
