/*
 * Keeps direct references to the two text views of the view_analytics_data layout and to its
 * LinearLayout root. Both inflate overloads build the layout and pass the root to bind. bind finds
 * each child by id, throws if one is absent, and otherwise wraps the root and children in a new
 * instance.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewAnalyticsDataBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView sumCaption;

  @NonNull
  public final AppCompatTextView tvAnalyticsCategorySum;

  public ViewAnalyticsDataBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView sumCaption, @NonNull AppCompatTextView tvAnalyticsCategorySum) {
    this.rootView = rootView;
    this.sumCaption = sumCaption;
    this.tvAnalyticsCategorySum = tvAnalyticsCategorySum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAnalyticsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAnalyticsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. Passing parent still lets it give the root layout
    // params from that parent. When attachToParent is true, parent must be non-null for the
    // addView call below.
    View root = inflater.inflate(R.layout.view_analytics_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAnalyticsDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.sumCaption;
      AppCompatTextView sumCaption = ViewBindings.findChildViewById(rootView, id);
      if (sumCaption == null) {
        break missingId;
      }

      // id is set before each lookup, so a break leaves it naming the view that failed. For
      // example, with sumCaption found but this view absent, the message names
      // tvAnalyticsCategorySum.
      id = R.id.tvAnalyticsCategorySum;
      AppCompatTextView tvAnalyticsCategorySum = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyticsCategorySum == null) {
        break missingId;
      }

      return new ViewAnalyticsDataBinding((LinearLayout) rootView, sumCaption,
          tvAnalyticsCategorySum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
