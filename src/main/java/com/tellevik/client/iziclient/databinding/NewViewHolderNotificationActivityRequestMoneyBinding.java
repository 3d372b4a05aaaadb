/*
 * Binds the request-money notification card: a ShadowLayout root, an image, a nested
 * RelativeLayout and three text views for message, sum and title. The inflate overloads produce
 * the view tree and hand it to bind. bind checks each required child in turn and constructs the
 * binding only when all five resolve, so no field is ever left null.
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

public final class NewViewHolderNotificationActivityRequestMoneyBinding implements ViewBinding {
  @NonNull
  public final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView requestMoneyImage;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final AppCompatTextView requestMoneyMessage;

  @NonNull
  public final AppCompatTextView requestMoneySum;

  @NonNull
  public final AppCompatTextView requestMoneyTitle;

  /**
   * The arguments are stored in the same order they arrive: the image, then layoutMain as
   * mainLayout, then the message, sum and title views.
   */
  public NewViewHolderNotificationActivityRequestMoneyBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView ivActivityRequestMoney, @NonNull RelativeLayout layoutMain,
      @NonNull AppCompatTextView tvActivityRequestMoneyMessage,
      @NonNull AppCompatTextView tvActivityRequestMoneySum,
      @NonNull AppCompatTextView tvActivityRequestMoneyTitle) {
    this.rootView = rootView;
    this.requestMoneyImage = ivActivityRequestMoney;
    this.mainLayout = layoutMain;
    this.requestMoneyMessage = tvActivityRequestMoneyMessage;
    this.requestMoneySum = tvActivityRequestMoneySum;
    this.requestMoneyTitle = tvActivityRequestMoneyTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root receives no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static NewViewHolderNotificationActivityRequestMoneyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewViewHolderNotificationActivityRequestMoneyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attaching is done by the explicit addView.
    // A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.new_view_holder_notification_activity_request_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewViewHolderNotificationActivityRequestMoneyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The image is looked up first. If both it and the sum view were absent, the exception would
      // name R.id.ivActivityRequestMoney.
      id = R.id.ivActivityRequestMoney;
      AppCompatImageView ivActivityRequestMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityRequestMoney == null) {
        break missingId;
      }

      // The nested layout is resolved like the other children, so a layout without this id fails
      // even if every text view exists.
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

      // The cast requires a ShadowLayout root and throws a ClassCastException otherwise.
      return new NewViewHolderNotificationActivityRequestMoneyBinding((ShadowLayout) rootView,
          ivActivityRequestMoney, layoutMain, tvActivityRequestMoneyMessage,
          tvActivityRequestMoneySum, tvActivityRequestMoneyTitle);
    }
    // The id left by the break is turned into its resource name, so the message points at the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
