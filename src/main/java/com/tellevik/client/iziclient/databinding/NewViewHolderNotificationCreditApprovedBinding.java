/*
 * Wraps the views of the new_view_holder_notification_credit_approved layout in one object, with a
 * final typed field for each required child. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up the four children by id and stops at the first one that
 * is absent. The constructor runs only after every lookup has succeeded, and getRoot returns the
 * ShadowLayout root that bind received.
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

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewViewHolderNotificationCreditApprovedBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to ShadowLayout, so a layout whose root
   * has another type throws ClassCastException in bind.
   */
  @NonNull
  public final com.dd.ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView ivActivityRequestMoney;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  public NewViewHolderNotificationCreditApprovedBinding(@NonNull com.dd.ShadowLayout rootView,
      @NonNull AppCompatImageView ivActivityRequestMoney, @NonNull RelativeLayout layoutMain,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivActivityRequestMoney = ivActivityRequestMoney;
    this.layoutMain = layoutMain;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public com.dd.ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewViewHolderNotificationCreditApprovedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewViewHolderNotificationCreditApprovedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can use its layout params, but attach is false here.
    // Attaching happens just below, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.new_view_holder_notification_credit_approved, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewViewHolderNotificationCreditApprovedBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves id naming the view that was not found. The
      // lookups run in this order, so if several views are absent only the first one is reported.
      id = R.id.ivActivityRequestMoney;
      AppCompatImageView ivActivityRequestMoney = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivActivityRequestMoney == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      RelativeLayout layoutMain = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new NewViewHolderNotificationCreditApprovedBinding((com.dd.ShadowLayout) rootView,
          ivActivityRequestMoney, layoutMain, tvDescription, tvTitle);
    }
    // getResourceName turns the int id into a readable name of the form package:id/tvTitle for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
