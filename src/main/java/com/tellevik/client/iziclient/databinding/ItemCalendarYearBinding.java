/*
 * Binds a calendar year item, a FrameLayout root with a single TextView exposed as yearName. bind
 * finds that view by id tvYearName and returns the binding, or throws with the resource name when
 * it is missing.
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

public final class ItemCalendarYearBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView yearName;

  /**
   * The tvYearName view from the layout is kept in the field yearName.
   */
  public ItemCalendarYearBinding(@NonNull FrameLayout rootView, @NonNull TextView tvYearName) {
    this.rootView = rootView;
    this.yearName = tvYearName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarYearBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_calendar_year, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarYearBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvYearName;
      TextView tvYearName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYearName == null) {
        break missingId;
      }

      return new ItemCalendarYearBinding((FrameLayout) rootView, tvYearName);
    }
    // Only reached after the single lookup returned null, so missingId always names tvYearName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
