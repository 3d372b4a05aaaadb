/*
 * Binds the analytics_by_month layout, exposing its RelativeLayout root, a BarChart from the
 * MPAndroidChart library and four text views, with the ID by_month_title held in the field
 * byMonthTitle. inflate creates the tree and passes it to bind, which checks the five children in
 * declaration order and either constructs the binding or throws a NullPointerException naming the
 * first absent ID. All fields are final and set once in the constructor, so a binding keeps
 * referring to the same view instances.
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

import com.github.mikephil.charting.charts.BarChart;
import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AnalyticsByMonthBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final AppCompatTextView byMonthTitle;

  @NonNull
  public final AppCompatTextView incomesLabel;

  @NonNull
  public final AppCompatTextView spentsLabel;

  @NonNull
  public final AppCompatTextView sumSpent;

  public AnalyticsByMonthBinding(@NonNull RelativeLayout rootView, @NonNull BarChart barChart,
      @NonNull AppCompatTextView byMonthTitle, @NonNull AppCompatTextView incomesLabel,
      @NonNull AppCompatTextView spentsLabel, @NonNull AppCompatTextView sumSpent) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.byMonthTitle = byMonthTitle;
    this.incomesLabel = incomesLabel;
    this.spentsLabel = spentsLabel;
    this.sumSpent = sumSpent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalyticsByMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalyticsByMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; returning the inflated root rather than parent is
    // what lets bind search it.
    View root = inflater.inflate(R.layout.analytics_by_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalyticsByMonthBinding bind(@NonNull View rootView) {
    @IdRes int id;
    missingId: {
      // Lookups run in this order: barChart, by_month_title, incomesLabel, spentsLabel, sumSpent;
      // the first null ends the search, so a layout lacking both incomesLabel and sumSpent reports
      // only incomesLabel.
      BarChart barChart = (BarChart) ViewBindings.findChildViewById(rootView, R.id.barChart);
      if (barChart == null) {
        id = R.id.barChart;
        break missingId;
      }
      AppCompatTextView byMonthTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.by_month_title);
      if (byMonthTitle == null) {
        id = R.id.by_month_title;
        break missingId;
      }
      AppCompatTextView incomesLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.incomesLabel);
      if (incomesLabel == null) {
        id = R.id.incomesLabel;
        break missingId;
      }
      AppCompatTextView spentsLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.spentsLabel);
      if (spentsLabel == null) {
        id = R.id.spentsLabel;
        break missingId;
      }
      AppCompatTextView sumSpent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.sumSpent);
      if (sumSpent == null) {
        id = R.id.sumSpent;
        break missingId;
      }
      // The root cast expects the layout's top element to be a RelativeLayout; any other type
      // fails here with ClassCastException, after every child was already found.
      return new AnalyticsByMonthBinding((RelativeLayout) rootView, barChart, byMonthTitle,
          incomesLabel, spentsLabel, sumSpent);
    }
    // The numeric ID is turned into its package:id/entry name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
