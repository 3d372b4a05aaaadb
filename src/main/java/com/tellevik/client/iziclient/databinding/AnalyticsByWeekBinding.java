/*
 * Binds the analytics_by_week layout, holding its RelativeLayout root, a LineChart weekChart and
 * three text views, one of them found by the same ID by_month_title that AnalyticsByMonthBinding
 * uses. inflate builds the tree and passes it to bind, which looks up the four children in a fixed
 * order and throws a NullPointerException naming the first one absent. A returned binding
 * therefore always has every field non-null.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.github.mikephil.charting.charts.LineChart;
import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AnalyticsByWeekBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView byMonthTitle;

  @NonNull
  public final LineChart weekChart;

  @NonNull
  public final AppCompatTextView weekLimit;

  @NonNull
  public final AppCompatTextView weekLimitLabel;

  public AnalyticsByWeekBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView byMonthTitle, @NonNull LineChart weekChart,
      @NonNull AppCompatTextView weekLimit, @NonNull AppCompatTextView weekLimitLabel) {
    this.rootView = rootView;
    this.byMonthTitle = byMonthTitle;
    this.weekChart = weekChart;
    this.weekLimit = weekLimit;
    this.weekLimitLabel = weekLimitLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalyticsByWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalyticsByWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only provides layout params; the inflated root itself is returned so bind
    // can search under it.
    View root = inflater.inflate(R.layout.analytics_by_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalyticsByWeekBinding bind(@NonNull View rootView) {
    @IdRes int id;
    missingId: {
      // Lookup order is by_month_title, weekChart, weekLimit, weekLimitLabel; for example, with
      // weekChart missing, id becomes R.id.weekChart and weekLimit and weekLimitLabel are never
      // looked up.
      AppCompatTextView byMonthTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.by_month_title);
      if (byMonthTitle == null) {
        id = R.id.by_month_title;
        break missingId;
      }
      // The cast expects the view with ID weekChart to be a LineChart; another view class there
      // fails with ClassCastException rather than the missing-view error.
      LineChart weekChart = (LineChart) ViewBindings.findChildViewById(rootView, R.id.weekChart);
      if (weekChart == null) {
        id = R.id.weekChart;
        break missingId;
      }
      AppCompatTextView weekLimit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.weekLimit);
      if (weekLimit == null) {
        id = R.id.weekLimit;
        break missingId;
      }
      AppCompatTextView weekLimitLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.weekLimitLabel);
      if (weekLimitLabel == null) {
        id = R.id.weekLimitLabel;
        break missingId;
      }
      return new AnalyticsByWeekBinding((RelativeLayout) rootView, byMonthTitle, weekChart,
          weekLimit, weekLimitLabel);
    }
    // Reached only through a break, so id is always assigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
