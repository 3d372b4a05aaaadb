/*
 * Binds the view_holder_analytics_item layout, a RelativeLayout root with a category image and
 * three text views for percent, sum and title. inflate creates the root and relies on bind, which
 * finds the four children in order. bind raises a NullPointerException naming the first child that
 * is absent, and otherwise wraps the children with the root. Unlike the famous item, this layout
 * has no progress bar and all three texts are typed as plain TextView.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHolderAnalyticsItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivAnalyticsCategory;

  @NonNull
  public final TextView tvAnalyticsCategoryPercent;

  @NonNull
  public final TextView tvAnalyticsCategorySum;

  /**
   * Declared as TextView, so callers reach only TextView methods on it without a cast.
   */
  @NonNull
  public final TextView tvAnalyticsCategoryTitle;

  public ViewHolderAnalyticsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivAnalyticsCategory,
      @NonNull TextView tvAnalyticsCategoryPercent, @NonNull TextView tvAnalyticsCategorySum,
      @NonNull TextView tvAnalyticsCategoryTitle) {
    this.rootView = rootView;
    this.ivAnalyticsCategory = ivAnalyticsCategory;
    this.tvAnalyticsCategoryPercent = tvAnalyticsCategoryPercent;
    this.tvAnalyticsCategorySum = tvAnalyticsCategorySum;
    this.tvAnalyticsCategoryTitle = tvAnalyticsCategoryTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderAnalyticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderAnalyticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only feeds layout params. Attaching is done below, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_holder_analytics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderAnalyticsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivAnalyticsCategory;
      AppCompatImageView ivAnalyticsCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivAnalyticsCategory == null) {
        break missingId;
      }

      id = R.id.tvAnalyticsCategoryPercent;
      TextView tvAnalyticsCategoryPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyticsCategoryPercent == null) {
        break missingId;
      }

      id = R.id.tvAnalyticsCategorySum;
      TextView tvAnalyticsCategorySum = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyticsCategorySum == null) {
        break missingId;
      }

      // Last lookup: if the other three are found and the title is absent, id holds
      // R.id.tvAnalyticsCategoryTitle and the message names it.
      id = R.id.tvAnalyticsCategoryTitle;
      TextView tvAnalyticsCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyticsCategoryTitle == null) {
        break missingId;
      }

      return new ViewHolderAnalyticsItemBinding((RelativeLayout) rootView, ivAnalyticsCategory,
          tvAnalyticsCategoryPercent, tvAnalyticsCategorySum, tvAnalyticsCategoryTitle);
    }
    // Reached only through a break; turns the id left there into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
