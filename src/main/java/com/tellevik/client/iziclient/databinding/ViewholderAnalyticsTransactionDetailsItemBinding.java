/*
 * Gives typed access to the root ConstraintLayout, the image view and the text view of the
 * viewholder_analytics_transaction_details_item layout. Both inflate methods end in bind, which
 * can also take an already inflated view. The references bind finds are final and never change
 * afterwards.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class ViewholderAnalyticsTransactionDetailsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Filled from the view with id tvAnalyticsTransactionItem, so the field name and the layout id
   * differ.
   */
  @NonNull
  public final AppCompatTextView analyticsTransactionItem;

  public ViewholderAnalyticsTransactionDetailsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image, @NonNull AppCompatTextView analyticsTransactionItem) {
    this.rootView = rootView;
    this.image = image;
    this.analyticsTransactionItem = analyticsTransactionItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAnalyticsTransactionDetailsItemBinding inflate(@NonNull
      LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAnalyticsTransactionDetailsItemBinding inflate(@NonNull
      LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root for bind; when
    // attachment is asked for, addView does it separately.
    View root = inflater.inflate(R.layout.viewholder_analytics_transaction_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAnalyticsTransactionDetailsItemBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvAnalyticsTransactionItem;
      AppCompatTextView analyticsTransactionItem = ViewBindings.findChildViewById(rootView, id);
      if (analyticsTransactionItem == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type raises a
      // ClassCastException here.
      return new ViewholderAnalyticsTransactionDetailsItemBinding((ConstraintLayout) rootView, image,
          analyticsTransactionItem);
    }
    // id still holds the last id tried. If image is found but the text view is not, the message
    // names tvAnalyticsTransactionItem in the package:id/name form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
