/*
 * Binds the views of the fragment_analytics_month layout, whose root is a ScrollView, into one
 * object of final fields. The inflate overloads build the view tree and pass its root to bind.
 * bind looks up each required child by id, wraps three of those children in their own binding
 * classes, and throws when any child is absent. Callers then reach the root through getRoot and
 * the children through the public fields, none of which can be reassigned after construction.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class FragmentAnalyticsMonthBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * Holds the result of AnalyticsByMonthBinding.bind on the analytics_by_month child rather than
   * the child view itself; analyticsByWeek and mostLike are built the same way.
   */
  @NonNull
  public final AnalyticsByMonthBinding analyticsByMonth;

  @NonNull
  public final AnalyticsByWeekBinding analyticsByWeek;

  @NonNull
  public final AppCompatButton closeButton;

  @NonNull
  public final AnalyticsMostLikeBinding mostLike;

  @NonNull
  public final RecyclerView rvMostExpensive;

  @NonNull
  public final RecyclerView rvOftenPlaces;

  @NonNull
  public final AppCompatTextView savedUp;

  /**
   * bind passes views it has already checked for null; the constructor stores each argument as
   * given without checking it again.
   */
  public FragmentAnalyticsMonthBinding(@NonNull ScrollView rootView,
      @NonNull AnalyticsByMonthBinding analyticsByMonth,
      @NonNull AnalyticsByWeekBinding analyticsByWeek, @NonNull AppCompatButton closeButton,
      @NonNull AnalyticsMostLikeBinding mostLike, @NonNull RecyclerView rvMostExpensive,
      @NonNull RecyclerView rvOftenPlaces, @NonNull AppCompatTextView savedUp) {
    this.rootView = rootView;
    this.analyticsByMonth = analyticsByMonth;
    this.analyticsByWeek = analyticsByWeek;
    this.closeButton = closeButton;
    this.mostLike = mostLike;
    this.rvMostExpensive = rvMostExpensive;
    this.rvOftenPlaces = rvOftenPlaces;
    this.savedUp = savedUp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnalyticsMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnalyticsMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root rather than the
    // parent, while a given parent still supplies layout parameters. Attaching is then done by
    // hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_analytics_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnalyticsMonthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.analytics_by_month;
      View analyticsByMonth = ViewBindings.findChildViewById(rootView, id);
      if (analyticsByMonth == null) {
        break missingId;
      }
      // The child is handed to its nested binding only after the null check, so that class's bind
      // never receives null.
      AnalyticsByMonthBinding binding_analyticsByMonth = AnalyticsByMonthBinding.bind(analyticsByMonth);

      id = R.id.analytics_by_week;
      View analyticsByWeek = ViewBindings.findChildViewById(rootView, id);
      if (analyticsByWeek == null) {
        break missingId;
      }
      AnalyticsByWeekBinding binding_analyticsByWeek = AnalyticsByWeekBinding.bind(analyticsByWeek);

      id = R.id.closeButton;
      AppCompatButton closeButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.most_like;
      View mostLike = ViewBindings.findChildViewById(rootView, id);
      if (mostLike == null) {
        break missingId;
      }
      AnalyticsMostLikeBinding binding_mostLike = AnalyticsMostLikeBinding.bind(mostLike);

      id = R.id.rvMostExpensive;
      RecyclerView rvMostExpensive = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMostExpensive == null) {
        break missingId;
      }

      id = R.id.rvOftenPlaces;
      RecyclerView rvOftenPlaces = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvOftenPlaces == null) {
        break missingId;
      }

      id = R.id.savedUp;
      AppCompatTextView savedUp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (savedUp == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, so a layout whose root is another type fails
      // with ClassCastException after every child has been found.
      return new FragmentAnalyticsMonthBinding((ScrollView) rootView, binding_analyticsByMonth,
          binding_analyticsByWeek, closeButton, binding_mostLike, rvMostExpensive, rvOftenPlaces,
          savedUp);
    }
    // id still holds the value set just before the failed lookup; if analytics_by_week is absent,
    // for example, the message carries that resource's name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
