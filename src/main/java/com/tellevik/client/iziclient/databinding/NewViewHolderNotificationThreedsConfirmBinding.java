/*
 * Exposes the views of new_view_holder_notification_threeds_confirm: a ShadowLayout root, an image
 * view, a RelativeLayout and three text views. This binding has the same five child ids as the
 * regular-remind binding but reads a different layout resource. The inflate overloads build the
 * tree and pass it to bind, which checks each child in order and builds the instance only once all
 * five are found. As a result, every field of a returned binding is non-null.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ShadowLayout;
import com.tellevik.client.iziclient.R;

public final class NewViewHolderNotificationThreedsConfirmBinding implements ViewBinding {
  @NonNull
  public final ShadowLayout root;

  @NonNull
  public final AppCompatImageView ivActivityRequestMoney;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final AppCompatTextView tvActivityRequestMoneyMessage;

  @NonNull
  public final AppCompatTextView tvActivityRequestMoneySum;

  @NonNull
  public final AppCompatTextView tvActivityRequestMoneyTitle;

  public NewViewHolderNotificationThreedsConfirmBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView ivActivityRequestMoney, @NonNull RelativeLayout layoutMain,
      @NonNull AppCompatTextView tvActivityRequestMoneyMessage,
      @NonNull AppCompatTextView tvActivityRequestMoneySum,
      @NonNull AppCompatTextView tvActivityRequestMoneyTitle) {
    this.root = rootView;
    this.ivActivityRequestMoney = ivActivityRequestMoney;
    this.layoutMain = layoutMain;
    this.tvActivityRequestMoneyMessage = tvActivityRequestMoneyMessage;
    this.tvActivityRequestMoneySum = tvActivityRequestMoneySum;
    this.tvActivityRequestMoneyTitle = tvActivityRequestMoneyTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return root;
  }

  @NonNull
  public static NewViewHolderNotificationThreedsConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewViewHolderNotificationThreedsConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for building layout params, not for attaching,
    // which happens just below. When attachToParent is true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.new_view_holder_notification_threeds_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewViewHolderNotificationThreedsConfirmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.ivActivityRequestMoney;
      AppCompatImageView ivActivityRequestMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityRequestMoney == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      RelativeLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.tvActivityRequestMoneyMessage;
      AppCompatTextView tvActivityRequestMoneyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityRequestMoneyMessage == null) {
        break missingId;
      }

      id = R.id.tvActivityRequestMoneySum;
      AppCompatTextView tvActivityRequestMoneySum = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityRequestMoneySum == null) {
        break missingId;
      }

      id = R.id.tvActivityRequestMoneyTitle;
      AppCompatTextView tvActivityRequestMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityRequestMoneyTitle == null) {
        break missingId;
      }

      // The root must be a ShadowLayout. If the layout's top element is another class, this cast
      // throws ClassCastException after the lookups pass.
      return new NewViewHolderNotificationThreedsConfirmBinding((ShadowLayout) rootView,
          ivActivityRequestMoney, layoutMain, tvActivityRequestMoneyMessage,
          tvActivityRequestMoneySum, tvActivityRequestMoneyTitle);
    }
    // Example: a tree containing everything except tvActivityRequestMoneyMessage breaks with id
    // set to that entry, so the exception names it and the sum and title views are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
