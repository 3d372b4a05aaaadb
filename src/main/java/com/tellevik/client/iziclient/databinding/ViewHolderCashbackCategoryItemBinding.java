/*
 * Wraps the row built from R.layout.view_holder_cashback_category_item: a RelativeLayout root with
 * one image and three text views. inflate builds the row and hands it to bind. bind looks up the
 * four ids in a fixed order and throws a NullPointerException naming the first one absent. The
 * constructor stores the views under the shorter fields image, percent, sum and title, so callers
 * use those names rather than the view ids.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class ViewHolderCashbackCategoryItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView sum;

  @NonNull
  public final TextView title;

  public ViewHolderCashbackCategoryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivAnalyticsCategory, @NonNull TextView tvAnalyticsCategoryPercent,
      @NonNull TextView tvAnalyticsCategorySum, @NonNull TextView tvAnalyticsCategoryTitle) {
    this.root = rootView;
    this.image = ivAnalyticsCategory;
    this.percent = tvAnalyticsCategoryPercent;
    this.sum = tvAnalyticsCategorySum;
    this.title = tvAnalyticsCategoryTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewHolderCashbackCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCashbackCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the row rather than parent because attachToRoot is false. The row joins parent only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_cashback_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCashbackCategoryItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Every break leaves id on the failed lookup. If only tvAnalyticsCategoryTitle is absent, the
    // first three views are found and the message names that last id.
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

      id = R.id.tvAnalyticsCategoryTitle;
      TextView tvAnalyticsCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyticsCategoryTitle == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; any other root type throws ClassCastException.
      return new ViewHolderCashbackCategoryItemBinding((RelativeLayout) rootView,
          ivAnalyticsCategory, tvAnalyticsCategoryPercent, tvAnalyticsCategorySum,
          tvAnalyticsCategoryTitle);
    }
    // Resolves the int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
