/*
 * Binds the carousel toolbar layout: a RelativeLayout root with a back button, four text views and
 * a SegmentGroupView. inflate builds the tree, adds it to a parent only when asked, and passes the
 * root to bind. bind finds each child by id in declaration order and, on the first failure, leaves
 * the labelled block and throws a NullPointerException carrying that view's resource name. Every
 * child must be present, so a layout lacking any one of them cannot be bound.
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

public final class ViewToolbarCarouselBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btToolbarBack;

  /**
   * Holds the root itself rather than a separate child, so rootView and toolbar are the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView tvToolbarActivities;

  @NonNull
  public final AppCompatTextView tvToolbarAll;

  @NonNull
  public final AppCompatTextView tvToolbarAnalytics;

  @NonNull
  public final AppCompatTextView tvToolbarMessages;

  /**
   * Found by its own id, vToolbarCarousel, as a SegmentGroupView; the four text views are separate
   * fields and are not reached through it.
   */
  @NonNull
  public final SegmentGroupView vToolbarCarousel;

  public ViewToolbarCarouselBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btToolbarBack, @NonNull RelativeLayout toolbar,
      @NonNull AppCompatTextView tvToolbarActivities, @NonNull AppCompatTextView tvToolbarAll,
      @NonNull AppCompatTextView tvToolbarAnalytics, @NonNull AppCompatTextView tvToolbarMessages,
      @NonNull SegmentGroupView vToolbarCarousel) {
    this.rootView = rootView;
    this.btToolbarBack = btToolbarBack;
    this.toolbar = toolbar;
    this.tvToolbarActivities = tvToolbarActivities;
    this.tvToolbarAll = tvToolbarAll;
    this.tvToolbarAnalytics = tvToolbarAnalytics;
    this.tvToolbarMessages = tvToolbarMessages;
    this.vToolbarCarousel = vToolbarCarousel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters because attachToRoot is false, and
    // addView below performs the attach.
    View root = inflater.inflate(R.layout.view_toolbar_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarCarouselBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first stores its id, so breaking out at any step leaves id naming exactly the
    // view that was not found.
    missingId: {
      id = R.id.btToolbarBack;
      AppCompatImageView btToolbarBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btToolbarBack == null) {
        break missingId;
      }

      // Reuses the root as the toolbar with no lookup, so id keeps R.id.btToolbarBack until the
      // next assignment.
      RelativeLayout toolbar = (RelativeLayout) rootView;

      id = R.id.tvToolbarActivities;
      AppCompatTextView tvToolbarActivities = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarActivities == null) {
        break missingId;
      }

      id = R.id.tvToolbarAll;
      AppCompatTextView tvToolbarAll = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarAll == null) {
        break missingId;
      }

      id = R.id.tvToolbarAnalytics;
      AppCompatTextView tvToolbarAnalytics = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarAnalytics == null) {
        break missingId;
      }

      id = R.id.tvToolbarMessages;
      AppCompatTextView tvToolbarMessages = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarMessages == null) {
        break missingId;
      }

      id = R.id.vToolbarCarousel;
      SegmentGroupView vToolbarCarousel = (SegmentGroupView) ViewBindings.findChildViewById(rootView, id);
      if (vToolbarCarousel == null) {
        break missingId;
      }

      return new ViewToolbarCarouselBinding((RelativeLayout) rootView, btToolbarBack, toolbar,
          tvToolbarActivities, tvToolbarAll, tvToolbarAnalytics, tvToolbarMessages, vToolbarCarousel
          );
    }
    // Example: with the back button and the activities and all labels present but
    // tvToolbarAnalytics absent, the third text lookup breaks out, id is R.id.tvToolbarAnalytics,
    // and the thrown message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
