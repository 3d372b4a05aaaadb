/*
 * Binds the custom_payment_button layout, exposing its LinearLayout root and two labels, one of
 * them a SpannableTextView. The inflate overloads inflate the layout and hand the root to bind,
 * which looks up label_1 then label_2 and throws naming the first one absent.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.SpannableTextView;

public final class CustomPaymentButtonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SpannableTextView label1;

  @NonNull
  public final AppCompatTextView label2;

  public CustomPaymentButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull SpannableTextView label1,
      @NonNull AppCompatTextView label2) {
    this.rootView = rootView;
    this.container = container;
    this.label1 = label1;
    this.label2 = label2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPaymentButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPaymentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_payment_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPaymentButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first one that is missing.
    int id;
    missingId: {
      // The root doubles as the container, so it is not searched for; a root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout container = (LinearLayout) rootView;
      // id is set before each lookup rather than in the null branch, so a break already carries
      // the id being searched; if label_1 is found but label_2 is not, id has moved on to label_2
      // and the message names it.
      id = R.id.label_1;
      SpannableTextView label1 = ViewBindings.findChildViewById(rootView, R.id.label_1);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label_2;
      AppCompatTextView label2 = ViewBindings.findChildViewById(rootView, R.id.label_2);
      if (label2 == null) {
        break missingId;
      }

      return new CustomPaymentButtonBinding((LinearLayout) rootView, container, label1, label2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
