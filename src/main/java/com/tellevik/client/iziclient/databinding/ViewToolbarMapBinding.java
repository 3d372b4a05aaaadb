/*
 * Binds the map toolbar layout: a RelativeLayout root with a back button, list and map text views
 * and a SegmentGroupView. bind fetches the children in the order back button, list label, map
 * label, segment group, and the first one missing ends the lookup with a NullPointerException
 * naming it. inflate builds the tree and adds it to a parent only when asked, before binding.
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
import com.tellevik.client.iziclient.presentation.common.SegmentGroupView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewToolbarMapBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btToolbarBack;

  /**
   * The same RelativeLayout as rootView, not a child view.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView tvToolbarList;

  @NonNull
  public final AppCompatTextView tvToolbarMap;

  /**
   * Looked up by the id R.id.vToolbarCarousel as a SegmentGroupView.
   */
  @NonNull
  public final SegmentGroupView vToolbarCarousel;

  public ViewToolbarMapBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btToolbarBack, @NonNull RelativeLayout toolbar,
      @NonNull AppCompatTextView tvToolbarList, @NonNull AppCompatTextView tvToolbarMap,
      @NonNull SegmentGroupView vToolbarCarousel) {
    this.rootView = rootView;
    this.btToolbarBack = btToolbarBack;
    this.toolbar = toolbar;
    this.tvToolbarList = tvToolbarList;
    this.tvToolbarMap = tvToolbarMap;
    this.vToolbarCarousel = vToolbarCarousel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the view is attached only by the addView call and only if
    // attachToParent is set.
    View root = inflater.inflate(R.layout.view_toolbar_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Breaking out skips the return, so the code after the block runs only when some lookup
    // returned null.
    missingId: {
      id = R.id.btToolbarBack;
      AppCompatImageView btToolbarBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btToolbarBack == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so this step never leaves the block.
      RelativeLayout toolbar = (RelativeLayout) rootView;

      id = R.id.tvToolbarList;
      AppCompatTextView tvToolbarList = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarList == null) {
        break missingId;
      }

      id = R.id.tvToolbarMap;
      AppCompatTextView tvToolbarMap = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarMap == null) {
        break missingId;
      }

      id = R.id.vToolbarCarousel;
      SegmentGroupView vToolbarCarousel = (SegmentGroupView) ViewBindings.findChildViewById(rootView, id);
      if (vToolbarCarousel == null) {
        break missingId;
      }

      return new ViewToolbarMapBinding((RelativeLayout) rootView, btToolbarBack, toolbar,
          tvToolbarList, tvToolbarMap, vToolbarCarousel);
    }
    // Example: if tvToolbarMap is missing, id is R.id.tvToolbarMap and getResourceName turns it
    // into a full name of the form package:id/tvToolbarMap for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
