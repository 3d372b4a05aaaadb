/*
 * Binds the new_view_holder_notification_installment_activate layout, whose ShadowLayout root
 * holds an image, a RelativeLayout and three text views, including tvSum. An inflate call produces
 * the tree, and bind then pulls out the five children by id, one after another. Construction
 * happens only if none is missing. Otherwise a single NullPointerException reports the first
 * absent id, and callers then read the views through the public final fields.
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

public final class NewViewHolderNotificationInstallmentActivateBinding implements ViewBinding {
  /**
   * Holds the view given to bind after its cast to ShadowLayout; getRoot returns it as is.
   */
  @NonNull
  public final com.dd.ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * Required like the others: bind refuses to build the binding if tvSum is absent.
   */
  @NonNull
  public final AppCompatTextView tvSum;

  @NonNull
  public final AppCompatTextView tvTitle;

  public NewViewHolderNotificationInstallmentActivateBinding(
      @NonNull com.dd.ShadowLayout rootView, @NonNull AppCompatImageView ivImage,
      @NonNull RelativeLayout layoutMain, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvSum, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.layoutMain = layoutMain;
    this.tvDescription = tvDescription;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public com.dd.ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewViewHolderNotificationInstallmentActivateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewViewHolderNotificationInstallmentActivateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only; whether to attach is decided on the next
    // lines.
    View root = inflater.inflate(R.layout.new_view_holder_notification_installment_activate, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewViewHolderNotificationInstallmentActivateBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // The order of checks is ivImage, layoutMain, tvDescription, tvSum, tvTitle. id is updated
      // before each check, so when several views are absent the exception names the earliest one
      // in this order.
      id = R.id.ivImage;
      AppCompatImageView ivImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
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

      id = R.id.tvSum;
      AppCompatTextView tvSum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root of another type than ShadowLayout
      // throws ClassCastException in this cast.
      return new NewViewHolderNotificationInstallmentActivateBinding((com.dd.ShadowLayout) rootView,
          ivImage, layoutMain, tvDescription, tvSum, tvTitle);
    }
    // getResourceName produces a name such as package:id/tvSum, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
