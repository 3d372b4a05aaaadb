/*
 * Binds a layout that exposes nothing but its root LinearLayout. Because it has no child views to
 * look up, bind only checks the argument and casts it, and both inflate overloads route through
 * bind.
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

public final class NewViewHolderNotificationActivityCreditLimitRejectedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public NewViewHolderNotificationActivityCreditLimitRejectedBinding(
      @NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewViewHolderNotificationActivityCreditLimitRejectedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewViewHolderNotificationActivityCreditLimitRejectedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params sized for that
    // container. Attachment then happens through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root =
        inflater.inflate(R.layout.new_view_holder_notification_activity_credit_limit_rejected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewViewHolderNotificationActivityCreditLimitRejectedBinding bind(
      @NonNull View rootView) {
    // A null view fails here with a NullPointerException carrying the message "rootView", rather
    // than at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws a ClassCastException.
    return new NewViewHolderNotificationActivityCreditLimitRejectedBinding((LinearLayout) rootView);
  }
}
