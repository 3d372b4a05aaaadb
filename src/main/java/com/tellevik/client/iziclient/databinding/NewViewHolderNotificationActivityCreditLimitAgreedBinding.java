/*
 * Binds a layout whose only exposed view is its root LinearLayout. There are no child ids to
 * resolve, so bind just checks the view and casts it, and both inflate overloads end in bind.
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

public final class NewViewHolderNotificationActivityCreditLimitAgreedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public NewViewHolderNotificationActivityCreditLimitAgreedBinding(
      @NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewViewHolderNotificationActivityCreditLimitAgreedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewViewHolderNotificationActivityCreditLimitAgreedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the inflated root without being attached. The separate
    // addView means parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.new_view_holder_notification_activity_credit_limit_agreed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewViewHolderNotificationActivityCreditLimitAgreedBinding bind(
      @NonNull View rootView) {
    // The argument is checked at runtime despite the annotation, and a null fails with a
    // NullPointerException whose message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the root is not a LinearLayout.
    return new NewViewHolderNotificationActivityCreditLimitAgreedBinding((LinearLayout) rootView);
  }
}
