/*
 * Binds the fragment_analytics_category_chart layout, whose root is a NestedScrollView, to
 * fourteen typed child references. These include a BarChart, a CategoryAnalyticsChartView, a
 * ProgressBar with its text, and several labels and containers. inflate creates the tree and
 * delegates to bind. bind looks up the children in declaration order and builds the instance only
 * when all are present. The first absent id ends binding with a NullPointerException carrying its
 * resource name.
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
import androidx.core.widget.NestedScrollView;

import com.github.mikephil.charting.charts.BarChart;
import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.analytics.category.chart.chart.CategoryAnalyticsChartView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are meant to come from inflate or bind; calling the public constructor directly skips
 * the lookup and non-null checks.
 */
public final class FragmentAnalyticsCategoryChartBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final BarChart bcAnalyticsCategory;

  @NonNull
  public final CategoryAnalyticsChartView cvAnalyticsCategory;

  /**
   * Some labels are AppCompatTextView and others plain TextView; the field type must match the
   * cast in bind, which in turn must match the class used in the layout.
   */
  @NonNull
  public final AppCompatTextView emptyBarText;

  @NonNull
  public final AppCompatImageView ivAnalyticsCategory;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final AppCompatTextView loaderText;

  @NonNull
  public final RelativeLayout ltCvAnalyticsCategory;

  @NonNull
  public final TextView tvAnalyticsCategory12M;

  @NonNull
  public final TextView tvAnalyticsCategory6M;

  @NonNull
  public final TextView tvAnalyticsCategoryCosts;

  @NonNull
  public final TextView tvAnalyticsCategoryCostsPeriod;

  @NonNull
  public final TextView tvAnalyticsCategoryName;

  @NonNull
  public final TextView tvAnalyticsCategorySum;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Assigns the fourteen views in the same order bind passes them, with no checks of its own.
   */
  public FragmentAnalyticsCategoryChartBinding(@NonNull NestedScrollView rootView,
      @NonNull BarChart bcAnalyticsCategory, @NonNull CategoryAnalyticsChartView cvAnalyticsCategory,
      @NonNull AppCompatTextView emptyBarText, @NonNull AppCompatImageView ivAnalyticsCategory,
      @NonNull ProgressBar loader, @NonNull AppCompatTextView loaderText,
      @NonNull RelativeLayout ltCvAnalyticsCategory, @NonNull TextView tvAnalyticsCategory12M,
      @NonNull TextView tvAnalyticsCategory6M, @NonNull TextView tvAnalyticsCategoryCosts,
      @NonNull TextView tvAnalyticsCategoryCostsPeriod, @NonNull TextView tvAnalyticsCategoryName,
      @NonNull TextView tvAnalyticsCategorySum, @NonNull AppCompatTextView tvNoData) {
    this.rootView = rootView;
    this.bcAnalyticsCategory = bcAnalyticsCategory;
    this.cvAnalyticsCategory = cvAnalyticsCategory;
    this.emptyBarText = emptyBarText;
    this.ivAnalyticsCategory = ivAnalyticsCategory;
    this.loader = loader;
    this.loaderText = loaderText;
    this.ltCvAnalyticsCategory = ltCvAnalyticsCategory;
    this.tvAnalyticsCategory12M = tvAnalyticsCategory12M;
    this.tvAnalyticsCategory6M = tvAnalyticsCategory6M;
    this.tvAnalyticsCategoryCosts = tvAnalyticsCategoryCosts;
    this.tvAnalyticsCategoryCostsPeriod = tvAnalyticsCategoryCostsPeriod;
    this.tvAnalyticsCategoryName = tvAnalyticsCategoryName;
    this.tvAnalyticsCategorySum = tvAnalyticsCategorySum;
    this.tvNoData = tvNoData;
  }

  /**
   * Returns the root as a NestedScrollView, so callers can use scrolling methods without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnalyticsCategoryChartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnalyticsCategoryChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only shapes the layout params; the optional attach
    // follows, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_analytics_category_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnalyticsCategoryChartBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for every failed lookup. Because id is set just before
    // each search, a break leaves it holding the id that was not found.
    missingId: {
      id = R.id.bcAnalyticsCategory;
      BarChart bcAnalyticsCategory = (BarChart) ViewBindings.findChildViewById(rootView, id);
      if (bcAnalyticsCategory == null) {
        break missingId;
      }

      id = R.id.cvAnalyticsCategory;
      // The cast requires the layout to use CategoryAnalyticsChartView itself, or a subclass, for
      // this id; any other class throws ClassCastException instead of the missing-view error.
      CategoryAnalyticsChartView cvAnalyticsCategory = (CategoryAnalyticsChartView) ViewBindings.findChildViewById(rootView, id);
      if (cvAnalyticsCategory == null) {
        break missingId;
      }

      id = R.id.emptyBarText;
      AppCompatTextView emptyBarText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyBarText == null) {
        break missingId;
      }

      id = R.id.ivAnalyticsCategory;
      AppCompatImageView ivAnalyticsCategory = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAnalyticsCategory == null) {
        break missingId;
      }

      // The same R.id.loader constant serves Fragment3dsFrameBinding, where it is a LinearLayout.
      // The search is limited to this rootView, so only the class used in this layout matters.
      id = R.id.loader;
      ProgressBar loader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loaderText;
      AppCompatTextView loaderText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (loaderText == null) {
        break missingId;
      }

      id = R.id.ltCvAnalyticsCategory;
      RelativeLayout ltCvAnalyticsCategory = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (ltCvAnalyticsCategory == null) {
        break missingId;
      }

      // The 12M and 6M labels are separate ids. If both are missing, the 12M one is reported,
      // since it is checked first.
      id = R.id.tvAnalyticsCategory12M;
      TextView tvAnalyticsCategory12M = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyticsCategory12M == null) {
        break missingId;
      }

      id = R.id.tvAnalyticsCategory6M;
      TextView tvAnalyticsCategory6M = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyticsCategory6M == null) {
        break missingId;
      }

      id = R.id.tvAnalyticsCategoryCosts;
      TextView tvAnalyticsCategoryCosts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyticsCategoryCosts == null) {
        break missingId;
      }

      id = R.id.tvAnalyticsCategoryCostsPeriod;
      TextView tvAnalyticsCategoryCostsPeriod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyticsCategoryCostsPeriod == null) {
        break missingId;
      }

      id = R.id.tvAnalyticsCategoryName;
      TextView tvAnalyticsCategoryName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyticsCategoryName == null) {
        break missingId;
      }

      id = R.id.tvAnalyticsCategorySum;
      TextView tvAnalyticsCategorySum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyticsCategorySum == null) {
        break missingId;
      }

      // tvNoData is checked last; if it is the only missing child, all thirteen earlier lookups
      // succeed and the error still names tvNoData.
      id = R.id.tvNoData;
      AppCompatTextView tvNoData = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Reached only with all fourteen children found. The root is cast to NestedScrollView only
      // here, so a wrong root type surfaces after every child lookup has passed.
      return new FragmentAnalyticsCategoryChartBinding((NestedScrollView) rootView,
          bcAnalyticsCategory, cvAnalyticsCategory, emptyBarText, ivAnalyticsCategory, loader,
          loaderText, ltCvAnalyticsCategory, tvAnalyticsCategory12M, tvAnalyticsCategory6M,
          tvAnalyticsCategoryCosts, tvAnalyticsCategoryCostsPeriod, tvAnalyticsCategoryName,
          tvAnalyticsCategorySum, tvNoData);
    }
    // Example: if bcAnalyticsCategory is absent, the first lookup breaks with id equal to
    // R.id.bcAnalyticsCategory, and no later child is even searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
