/*
 * Binds view_holder_month_analytics, a LinearLayout root with a logo image and a sum text view.
 * The inflate overloads create the view tree and pass its root to bind, which looks up the logo
 * first and the sum second. A missing child makes bind throw NullPointerException naming that
 * child's id, so a returned binding always has both fields set.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHolderMonthAnalyticsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatImageView ivMonthAnalyticsLogo;

  @NonNull
  public final AppCompatTextView tvMonthAnalyticsSum;

  /**
   * The constructor stores references only; it inflates nothing and does not check that the views
   * share a parent.
   */
  public ViewHolderMonthAnalyticsBinding(@NonNull LinearLayout root,
      @NonNull AppCompatImageView ivMonthAnalyticsLogo,
      @NonNull AppCompatTextView tvMonthAnalyticsSum) {
    this.root = root;
    this.ivMonthAnalyticsLogo = ivMonthAnalyticsLogo;
    this.tvMonthAnalyticsSum = tvMonthAnalyticsSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewHolderMonthAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    // In this no-parent form, the root is returned detached and its layout params come from the
    // layout file alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderMonthAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root rather than parent. Attaching
    // is done with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_month_analytics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderMonthAnalyticsBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // With only two views, the logo's id is reported whenever the logo is absent, whatever the
    // state of the sum view.
    missingId: {
      id = R.id.ivMonthAnalyticsLogo;
      AppCompatImageView ivMonthAnalyticsLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMonthAnalyticsLogo == null) {
        break missingId;
      }

      id = R.id.tvMonthAnalyticsSum;
      AppCompatTextView tvMonthAnalyticsSum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthAnalyticsSum == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout's root has a different
      // type.
      return new ViewHolderMonthAnalyticsBinding((LinearLayout) rootView, ivMonthAnalyticsLogo,
          tvMonthAnalyticsSum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
