/*
 * Binds the calendar_month_view layout, whose root is a TableLayout, and exposes its yearCurrent
 * text view. inflate creates the tree and hands it to bind, which looks for yearCurrent under the
 * root and throws if it is absent.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CalendarMonthViewBinding implements ViewBinding {
  @NonNull
  public final TableLayout rootView;

  @NonNull
  public final AppCompatTextView yearCurrent;

  public CalendarMonthViewBinding(@NonNull TableLayout rootView,
      @NonNull AppCompatTextView yearCurrent) {
    this.rootView = rootView;
    this.yearCurrent = yearCurrent;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarMonthViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarMonthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_month_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarMonthViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.yearCurrent;
      // findChildViewById searches the views under rootView. A null result means the layout has no
      // view with this ID, and id stays set for the error message.
      AppCompatTextView yearCurrent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (yearCurrent == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a missing yearCurrent is reported
      // before a wrong root type could raise ClassCastException.
      return new CalendarMonthViewBinding((TableLayout) rootView, yearCurrent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
