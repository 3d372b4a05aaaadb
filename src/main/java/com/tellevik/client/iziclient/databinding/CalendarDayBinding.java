/*
 * Binds the calendar_day resource, a FrameLayout holding a TextView and a plain View, so callers
 * can update both without lookups. inflate or inflateAndAttach creates the tree, and bind checks
 * that both children exist before building the holder.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CalendarDayBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvCalendarDay;

  @NonNull
  public final View vCalendarRoundBg;

  public CalendarDayBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCalendarDay,
      @NonNull View vCalendarRoundBg) {
    this.rootView = rootView;
    this.tvCalendarDay = tvCalendarDay;
    this.vCalendarRoundBg = vCalendarRoundBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    // Passing parent with attachToRoot false only shapes the root's layout params.
    View root = inflater.inflate(R.layout.calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static CalendarDayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its name.
    int id;
    missingId: {
      id = R.id.tvCalendarDay;
      TextView tvCalendarDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarDay == null) {
        break missingId;
      }

      id = R.id.vCalendarRoundBg;
      View vCalendarRoundBg = ViewBindings.findChildViewById(rootView, id);
      if (vCalendarRoundBg == null) {
        break missingId;
      }

      return new CalendarDayBinding((FrameLayout) rootView, tvCalendarDay, vCalendarRoundBg);
    }
    // If tvCalendarDay is missing, the lookup of vCalendarRoundBg never runs. The message
    // therefore names the first missing id in lookup order, even when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
