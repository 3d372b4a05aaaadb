/*
 * Holds typed references to the views of the toolbar_calendar layout, whose root is a
 * RelativeLayout. The inflate overloads build the layout and pass its root to bind. bind finds
 * each required child by id, wraps the nested legend view in its own binding and then constructs
 * the instance, so every field is non-null once a binding exists. bind also works on a view that
 * was inflated elsewhere.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class ToolbarCalendarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final CalendarDayLegendBinding calendarDayLegend;

  @NonNull
  public final AppCompatImageView ivCalendarDay;

  @NonNull
  public final AppCompatImageView ivCalendarMonth;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  public ToolbarCalendarBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView back,
      @NonNull CalendarDayLegendBinding calendarDayLegend, @NonNull AppCompatImageView ivCalendarDay,
      @NonNull AppCompatImageView ivCalendarMonth, @NonNull AppCompatTextView subTitle,
      @NonNull RelativeLayout toolbar, @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.back = back;
    this.calendarDayLegend = calendarDayLegend;
    this.ivCalendarDay = ivCalendarDay;
    this.ivCalendarMonth = ivCalendarMonth;
    this.subTitle = subTitle;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout parameters
    // from parent while still returning the layout root itself, which is the view bind needs.
    View root = inflater.inflate(R.layout.toolbar_calendar, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.calendar_day_legend;
      View calendarDayLegend = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayLegend == null) {
        break missingId;
      }
      // The legend's own binding is created before the remaining lookups, so an exception from it
      // surfaces ahead of any missing-id error for later views.
      CalendarDayLegendBinding binding_calendarDayLegend = CalendarDayLegendBinding.bind(calendarDayLegend);

      id = R.id.ivCalendarDay;
      AppCompatImageView ivCalendarDay = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarDay == null) {
        break missingId;
      }

      id = R.id.ivCalendarMonth;
      AppCompatImageView ivCalendarMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarMonth == null) {
        break missingId;
      }

      id = R.id.sub_title;
      AppCompatTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // The toolbar field is the root itself, cast rather than looked up, so a root that is not a
      // RelativeLayout fails here with ClassCastException.
      RelativeLayout toolbar = (RelativeLayout) rootView;

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarCalendarBinding((RelativeLayout) rootView, back, binding_calendarDayLegend,
          ivCalendarDay, ivCalendarMonth, subTitle, toolbar, toolbarTitle);
    }
    // id still holds the last id tried. For example, if back and calendar_day_legend are found but
    // ivCalendarDay is not, the message names the ivCalendarDay resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
