/*
 * Wraps the calendar_header layout, whose root is a single TextView, in a typed binding. inflate
 * builds the view and passes it to bind, which needs no child lookups because the header text is
 * the root itself.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;

public final class CalendarHeaderBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView dayCalendarMonthHeaderText;

  public CalendarHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView dayCalendarMonthHeaderText) {
    this.rootView = rootView;
    this.dayCalendarMonthHeaderText = dayCalendarMonthHeaderText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarHeaderBinding bind(@NonNull View rootView) {
    // Because nothing is searched by ID, the only check is for a null root, which is thrown as a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as rootView. A root of any other type fails this cast with
    // ClassCastException.
    TextView dayCalendarMonthHeaderText = (TextView) rootView;

    return new CalendarHeaderBinding((TextView) rootView, dayCalendarMonthHeaderText);
  }
}
