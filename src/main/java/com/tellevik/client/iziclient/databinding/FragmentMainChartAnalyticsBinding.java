/*
 * Holds typed references to the fragment_main_chart_analytics layout: two BarCharts, an empty-data
 * text, a label, a loader, month name and sum texts, and a RecyclerView of transactions. The
 * ConstraintLayout root is distinct from mainContainer. inflate builds the layout and passes its
 * root to bind. bind runs nine id lookups in field order and throws on the first view that is
 * absent. A returned instance therefore has every field pointing into the same inflated hierarchy.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMainChartAnalyticsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BarChart bcMonth;

  @NonNull
  public final BarChart bcMonthDetails;

  @NonNull
  public final AppCompatTextView emptyData;

  @NonNull
  public final AppCompatTextView famousLabel;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final AppCompatTextView monthName;

  @NonNull
  public final AppCompatTextView monthSum;

  @NonNull
  public final RecyclerView rvFamousTransactions;

  /**
   * Stores the given views unchecked; bind supplies them only after confirming that all nine
   * exist.
   */
  public FragmentMainChartAnalyticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarChart bcMonth, @NonNull BarChart bcMonthDetails,
      @NonNull AppCompatTextView emptyData, @NonNull AppCompatTextView famousLabel,
      @NonNull ProgressBar loader, @NonNull ConstraintLayout mainContainer,
      @NonNull AppCompatTextView monthName, @NonNull AppCompatTextView monthSum,
      @NonNull RecyclerView rvFamousTransactions) {
    this.rootView = rootView;
    this.bcMonth = bcMonth;
    this.bcMonthDetails = bcMonthDetails;
    this.emptyData = emptyData;
    this.famousLabel = famousLabel;
    this.loader = loader;
    this.mainContainer = mainContainer;
    this.monthName = monthName;
    this.monthSum = monthSum;
    this.rvFamousTransactions = rvFamousTransactions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed to bind, which is a different object from mainContainer.
    return rootView;
  }

  @NonNull
  public static FragmentMainChartAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainChartAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed at false so bind receives the layout root rather than
    // parent. Manual attachment follows and requires a non-null parent when requested.
    View root = inflater.inflate(R.layout.fragment_main_chart_analytics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainChartAnalyticsBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the id being searched for, so a break leaves it naming the
    // first view that was not found.
    missingId: {
      id = R.id.bcMonth;
      BarChart bcMonth = ViewBindings.findChildViewById(rootView, id);
      if (bcMonth == null) {
        break missingId;
      }

      id = R.id.bcMonthDetails;
      BarChart bcMonthDetails = ViewBindings.findChildViewById(rootView, id);
      if (bcMonthDetails == null) {
        break missingId;
      }

      id = R.id.emptyData;
      AppCompatTextView emptyData = ViewBindings.findChildViewById(rootView, id);
      if (emptyData == null) {
        break missingId;
      }

      id = R.id.famousLabel;
      AppCompatTextView famousLabel = ViewBindings.findChildViewById(rootView, id);
      if (famousLabel == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      // Unlike mainLayout and contentLayout in the other bindings, mainContainer is searched for
      // by id among rootView's children, so it is not the root. Its absence takes the missing-view
      // path.
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.monthName;
      AppCompatTextView monthName = ViewBindings.findChildViewById(rootView, id);
      if (monthName == null) {
        break missingId;
      }

      id = R.id.monthSum;
      AppCompatTextView monthSum = ViewBindings.findChildViewById(rootView, id);
      if (monthSum == null) {
        break missingId;
      }

      id = R.id.rvFamousTransactions;
      RecyclerView rvFamousTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rvFamousTransactions == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; another root type throws ClassCastException, but only
      // after all nine lookups have passed.
      return new FragmentMainChartAnalyticsBinding((ConstraintLayout) rootView, bcMonth,
          bcMonthDetails, emptyData, famousLabel, loader, mainContainer, monthName, monthSum,
          rvFamousTransactions);
    }
    // Runs only after a break. For a layout missing monthSum but holding the views before it, id
    // is R.id.monthSum and the message ends in id/monthSum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
