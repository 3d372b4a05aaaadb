/*
 * Gives the analytics screen typed access to its views: a categories button, two progress bars, a
 * container layout, four text views and an AnalyticsDataView. inflate creates
 * R.layout.new_fragment_analytics without attaching it, adds it to the parent only on request,
 * then calls bind. bind looks up the nine required children in a fixed order. It either builds the
 * binding or throws, naming the first missing id. The root must be a ConstraintLayout, which the
 * cast at the end of bind checks.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.main.analytics.view.AnalyticsDataView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewFragmentAnalyticsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btAnalyticsCategories;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final LinearLayout ltAnalytics;

  @NonNull
  public final AppCompatTextView notHasData;

  @NonNull
  public final ProgressBar pbAnalyticsBalance;

  @NonNull
  public final AppCompatTextView tvAnalyticsBalance;

  @NonNull
  public final AppCompatTextView tvAnalyticsMonthTitle;

  /**
   * Declared as a plain TextView rather than AppCompatTextView, so bind accepts any TextView,
   * including its subclasses, under this id.
   */
  @NonNull
  public final TextView tvAnalyticsTitle;

  /**
   * bind casts the found view to AnalyticsDataView, so the layout must declare that class or a
   * subclass under this id.
   */
  @NonNull
  public final AnalyticsDataView vAnalyticsData;

  public NewFragmentAnalyticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btAnalyticsCategories, @NonNull ProgressBar loader,
      @NonNull LinearLayout ltAnalytics, @NonNull AppCompatTextView notHasData,
      @NonNull ProgressBar pbAnalyticsBalance, @NonNull AppCompatTextView tvAnalyticsBalance,
      @NonNull AppCompatTextView tvAnalyticsMonthTitle, @NonNull TextView tvAnalyticsTitle,
      @NonNull AnalyticsDataView vAnalyticsData) {
    this.rootView = rootView;
    this.btAnalyticsCategories = btAnalyticsCategories;
    this.loader = loader;
    this.ltAnalytics = ltAnalytics;
    this.notHasData = notHasData;
    this.pbAnalyticsBalance = pbAnalyticsBalance;
    this.tvAnalyticsBalance = tvAnalyticsBalance;
    this.tvAnalyticsMonthTitle = tvAnalyticsMonthTitle;
    this.tvAnalyticsTitle = tvAnalyticsTitle;
    this.vAnalyticsData = vAnalyticsData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFragmentAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFragmentAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that root is always the layout itself. The parent, when given, still
    // supplies layout parameters before the optional addView.
    View root = inflater.inflate(R.layout.new_fragment_analytics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFragmentAnalyticsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the view that was not found.
    // For example, if loader and notHasData are both absent, the break at loader leaves id equal
    // to R.id.loader, and only that name appears in the message.
    missingId: {
      id = R.id.btAnalyticsCategories;
      AppCompatButton btAnalyticsCategories = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btAnalyticsCategories == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.ltAnalytics;
      LinearLayout ltAnalytics = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ltAnalytics == null) {
        break missingId;
      }

      id = R.id.notHasData;
      AppCompatTextView notHasData = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (notHasData == null) {
        break missingId;
      }

      id = R.id.pbAnalyticsBalance;
      ProgressBar pbAnalyticsBalance = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbAnalyticsBalance == null) {
        break missingId;
      }

      id = R.id.tvAnalyticsBalance;
      AppCompatTextView tvAnalyticsBalance = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyticsBalance == null) {
        break missingId;
      }

      id = R.id.tvAnalyticsMonthTitle;
      AppCompatTextView tvAnalyticsMonthTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyticsMonthTitle == null) {
        break missingId;
      }

      id = R.id.tvAnalyticsTitle;
      TextView tvAnalyticsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyticsTitle == null) {
        break missingId;
      }

      id = R.id.vAnalyticsData;
      // This lookup is checked last, so its absence is reported only when all eight earlier views
      // were found.
      AnalyticsDataView vAnalyticsData = (AnalyticsDataView) ViewBindings.findChildViewById(rootView, id);
      if (vAnalyticsData == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child was found. A wrong root type
      // therefore surfaces as a ClassCastException, and only for layouts that contain all their
      // children.
      return new NewFragmentAnalyticsBinding((ConstraintLayout) rootView, btAnalyticsCategories,
          loader, ltAnalytics, notHasData, pbAnalyticsBalance, tvAnalyticsBalance,
          tvAnalyticsMonthTitle, tvAnalyticsTitle, vAnalyticsData);
    }
    // Converts the id that failed into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
