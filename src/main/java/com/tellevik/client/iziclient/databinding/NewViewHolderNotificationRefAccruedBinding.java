/*
 * Gives typed access to the views of the layout new_view_holder_notification_ref_accrued: a
 * ShadowLayout root and five children. A caller gets an instance from either inflate method, which
 * builds the view tree and passes it to bind, or by calling bind on a tree it already has. bind
 * looks up every child by id before the constructor runs, so a binding that is returned never
 * holds a null field.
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

public final class NewViewHolderNotificationRefAccruedBinding implements ViewBinding {
  @NonNull
  public final ShadowLayout root;

  @NonNull
  public final AppCompatImageView ivActivityRequestMoney;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvSum;

  @NonNull
  public final AppCompatTextView tvTitle;

  public NewViewHolderNotificationRefAccruedBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView ivActivityRequestMoney, @NonNull RelativeLayout layoutMain,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvSum,
      @NonNull AppCompatTextView tvTitle) {
    this.root = rootView;
    this.ivActivityRequestMoney = ivActivityRequestMoney;
    this.layoutMain = layoutMain;
    this.tvDescription = tvDescription;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return root;
  }

  @NonNull
  public static NewViewHolderNotificationRefAccruedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewViewHolderNotificationRefAccruedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so that the root's layout params are built for it, and
    // attaching happens separately below. When attachToParent is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.new_view_holder_notification_ref_accrued, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewViewHolderNotificationRefAccruedBinding bind(@NonNull View rootView) {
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

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSum;
      AppCompatTextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root view must be a ShadowLayout. Any other root type throws ClassCastException here,
      // even after all five lookups succeed.
      return new NewViewHolderNotificationRefAccruedBinding((ShadowLayout) rootView,
          ivActivityRequestMoney, layoutMain, tvDescription, tvSum, tvTitle);
    }
    // Example: if ivActivityRequestMoney is found but layoutMain is not, id still holds
    // R.id.layoutMain at the break, so the message names that entry and the last three views are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
