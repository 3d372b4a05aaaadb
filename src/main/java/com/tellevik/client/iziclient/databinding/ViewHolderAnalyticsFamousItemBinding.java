/*
 * Holds the views of the view_holder_analytics_famous_item layout: a category image, a progress
 * bar, percent and sum texts and a title, under a RelativeLayout root. Each inflate overload
 * produces the root and passes it to bind. bind resolves the five children one by one, throws on
 * the first missing id, and only then builds an instance. Compared with the plain analytics item
 * layout, it adds the progress bar and types its title as an AppCompatTextView.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHolderAnalyticsFamousItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivAnalyticsCategory;

  /**
   * Present only in this layout and not in the plain analytics item; bind requires it just like
   * the other children.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAnalyticsCategoryPercent;

  @NonNull
  public final TextView tvAnalyticsCategorySum;

  @NonNull
  public final AppCompatTextView tvAnalyticsCategoryTitle;

  public ViewHolderAnalyticsFamousItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivAnalyticsCategory, @NonNull ProgressBar progressBar,
      @NonNull TextView tvAnalyticsCategoryPercent, @NonNull TextView tvAnalyticsCategorySum,
      @NonNull AppCompatTextView tvAnalyticsCategoryTitle) {
    this.rootView = rootView;
    this.ivAnalyticsCategory = ivAnalyticsCategory;
    this.progressBar = progressBar;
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
  public static ViewHolderAnalyticsFamousItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderAnalyticsFamousItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left out of the inflater call. With attachToParent true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_holder_analytics_famous_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderAnalyticsFamousItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order ending with the title, and id is updated before each one so
      // it names the failing view after a break. For example, with the image and progress bar
      // found but the percent text absent, the message names tvAnalyticsCategoryPercent, and later
      // views are never looked up.
      id = R.id.ivAnalyticsCategory;
      AppCompatImageView ivAnalyticsCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivAnalyticsCategory == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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
      AppCompatTextView tvAnalyticsCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyticsCategoryTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast needs a RelativeLayout root.
      return new ViewHolderAnalyticsFamousItemBinding((RelativeLayout) rootView,
          ivAnalyticsCategory, progressBar, tvAnalyticsCategoryPercent, tvAnalyticsCategorySum,
          tvAnalyticsCategoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
