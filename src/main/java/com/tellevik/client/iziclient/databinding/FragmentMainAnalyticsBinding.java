/*
 * Holds typed references to the fragment_main_analytics layout under a RelativeLayout root. That
 * layout contains left and right arrows, a RadioGroup with chart and list RadioButtons, a
 * BudgetChart, two labels, a settings image, a FrameLayout container, a loader and a RecyclerView
 * of categories. inflate builds the layout and passes its root to bind, which performs twelve id
 * lookups in field order and throws on the first absent view. contentLayout is taken from the root
 * rather than looked up, so it and rootView are the same object.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.BudgetChart;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMainAnalyticsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView arrowLeft;

  @NonNull
  public final AppCompatImageView arrowRight;

  @NonNull
  public final RadioButton btAnalyticsChart;

  @NonNull
  public final RadioButton btAnalyticsList;

  @NonNull
  public final BudgetChart budgetChart;

  @NonNull
  public final AppCompatTextView budgetLeftLabel;

  @NonNull
  public final AppCompatTextView budgetPeriodLabel;

  @NonNull
  public final AppCompatImageView buttonBudgetSettings;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RadioGroup rgAnalyticsTab;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Parameter order must match the call at the end of bind, with contentLayout last; the
   * constructor itself checks nothing.
   */
  public FragmentMainAnalyticsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView arrowLeft, @NonNull AppCompatImageView arrowRight,
      @NonNull RadioButton btAnalyticsChart, @NonNull RadioButton btAnalyticsList,
      @NonNull BudgetChart budgetChart, @NonNull AppCompatTextView budgetLeftLabel,
      @NonNull AppCompatTextView budgetPeriodLabel,
      @NonNull AppCompatImageView buttonBudgetSettings, @NonNull FrameLayout fragmentContainer,
      @NonNull ProgressBar loader, @NonNull RadioGroup rgAnalyticsTab,
      @NonNull RecyclerView rvCategories, @NonNull RelativeLayout contentLayout) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.btAnalyticsChart = btAnalyticsChart;
    this.btAnalyticsList = btAnalyticsList;
    this.budgetChart = budgetChart;
    this.budgetLeftLabel = budgetLeftLabel;
    this.budgetPeriodLabel = budgetPeriodLabel;
    this.buttonBudgetSettings = buttonBudgetSettings;
    this.fragmentContainer = fragmentContainer;
    this.loader = loader;
    this.rgAnalyticsTab = rgAnalyticsTab;
    this.rvCategories = rvCategories;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, which is also the object held in
    // contentLayout.
    return rootView;
  }

  @NonNull
  public static FragmentMainAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root and not parent. parent still
    // provides layout params and, when attachToParent is true, must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_main_analytics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainAnalyticsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each of the twelve lookups, so a break leaves it holding the id of the
    // first view that could not be found.
    missingId: {
      id = R.id.arrowLeft;
      // findChildViewById is generic, so the found view is cast to the declared type on
      // assignment. A view with this id but of another type throws ClassCastException rather than
      // taking the missing-view path.
      AppCompatImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.arrowRight;
      AppCompatImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.btAnalyticsChart;
      RadioButton btAnalyticsChart = ViewBindings.findChildViewById(rootView, id);
      if (btAnalyticsChart == null) {
        break missingId;
      }

      id = R.id.btAnalyticsList;
      RadioButton btAnalyticsList = ViewBindings.findChildViewById(rootView, id);
      if (btAnalyticsList == null) {
        break missingId;
      }

      id = R.id.budgetChart;
      // budgetChart is declared as the app's BudgetChart type, so the view with this id must be
      // that class or a subclass for the assignment to succeed.
      BudgetChart budgetChart = ViewBindings.findChildViewById(rootView, id);
      if (budgetChart == null) {
        break missingId;
      }

      id = R.id.budgetLeftLabel;
      AppCompatTextView budgetLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (budgetLeftLabel == null) {
        break missingId;
      }

      id = R.id.budgetPeriodLabel;
      AppCompatTextView budgetPeriodLabel = ViewBindings.findChildViewById(rootView, id);
      if (budgetPeriodLabel == null) {
        break missingId;
      }

      id = R.id.buttonBudgetSettings;
      AppCompatImageView buttonBudgetSettings = ViewBindings.findChildViewById(rootView, id);
      if (buttonBudgetSettings == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.rgAnalyticsTab;
      // The RadioGroup is bound alongside its two RadioButtons, and all three must be present in
      // the layout.
      RadioGroup rgAnalyticsTab = ViewBindings.findChildViewById(rootView, id);
      if (rgAnalyticsTab == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      // The root view doubles as the content layout.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // The contentLayout cast runs first, so a root that is not a RelativeLayout fails with
      // ClassCastException there. That happens only after all twelve lookups have succeeded, so an
      // absent child is reported before a wrong root type.
      return new FragmentMainAnalyticsBinding((RelativeLayout) rootView, arrowLeft, arrowRight,
          btAnalyticsChart, btAnalyticsList, budgetChart, budgetLeftLabel, budgetPeriodLabel,
          buttonBudgetSettings, fragmentContainer, loader, rgAnalyticsTab, rvCategories,
          contentLayout);
    }
    // Reached only by a break. If the layout lacks, say, budgetChart but has the four views before
    // it, the message ends in id/budgetChart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
