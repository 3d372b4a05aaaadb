/*
 * Wraps the toggle_bar_analytics_period layout, whose LinearLayout root is the only view it
 * exposes. No child is looked up, so bind cannot fail on a missing view. It only rejects a null
 * root and casts the rest.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellevik.client.iziclient.R;

public final class ToggleBarAnalyticsPeriodBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ToggleBarAnalyticsPeriodBinding(@NonNull LinearLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToggleBarAnalyticsPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes do not become layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToggleBarAnalyticsPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.toggle_bar_analytics_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToggleBarAnalyticsPeriodBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this check makes a null root fail here with message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout throws ClassCastException.
    return new ToggleBarAnalyticsPeriodBinding((LinearLayout) rootView);
  }
}
