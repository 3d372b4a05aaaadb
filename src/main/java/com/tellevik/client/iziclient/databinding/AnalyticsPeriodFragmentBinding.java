/*
 * Wraps the views of the analytics_period_fragment layout in typed final fields, so callers can
 * reach them without their own id lookups. Either inflate overload builds the view tree and passes
 * it to bind. bind finds the day calendar, month calendar, select button and included toolbar
 * under the root, then builds the object; bind can also be called on a root that is already
 * inflated. The fields are set once in the constructor, and getRoot returns the ConstraintLayout
 * that holds them.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.analytics.period.month_calendar.MonthCalendarView;
import com.kizitonwose.calendarview.CalendarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AnalyticsPeriodFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CalendarView dayCalendarView;

  @NonNull
  public final MonthCalendarView monthCalendarView;

  @NonNull
  public final AppCompatButton selectButton;

  @NonNull
  public final ToolbarCalendarBinding toolbarCalendar;

  public AnalyticsPeriodFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView dayCalendarView, @NonNull MonthCalendarView monthCalendarView,
      @NonNull AppCompatButton selectButton, @NonNull ToolbarCalendarBinding toolbarCalendar) {
    this.rootView = rootView;
    this.dayCalendarView = dayCalendarView;
    this.monthCalendarView = monthCalendarView;
    this.selectButton = selectButton;
    this.toolbarCalendar = toolbarCalendar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalyticsPeriodFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalyticsPeriodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching, so the parent only supplies layout params and
    // the add happens below. With attachToParent true, the parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.analytics_period_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalyticsPeriodFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.dayCalendarView;
      CalendarView dayCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (dayCalendarView == null) {
        break missingId;
      }

      id = R.id.monthCalendarView;
      MonthCalendarView monthCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (monthCalendarView == null) {
        break missingId;
      }

      id = R.id.selectButton;
      AppCompatButton selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      // The included toolbar is found as a plain View and then wrapped in its own binding, so the
      // returned object exposes a ToolbarCalendarBinding rather than the raw view.
      id = R.id.toolbar_calendar;
      View toolbarCalendar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCalendar == null) {
        break missingId;
      }
      ToolbarCalendarBinding binding_toolbarCalendar = ToolbarCalendarBinding.bind(toolbarCalendar);

      return new AnalyticsPeriodFragmentBinding((ConstraintLayout) rootView, dayCalendarView,
          monthCalendarView, selectButton, binding_toolbarCalendar);
    }
    // Reached only through a break, where id still holds the first lookup that failed, and later
    // ids are never checked. getResourceName yields the full name, for example
    // com.tellevik.client.iziclient:id/selectButton when the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
