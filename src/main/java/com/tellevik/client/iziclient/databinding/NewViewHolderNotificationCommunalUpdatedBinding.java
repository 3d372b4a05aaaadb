/*
 * Binds the communal-update notification card: a ShadowLayout root, an image, a nested
 * RelativeLayout and address and title text views. Callers inflate the layout through an inflate
 * overload or pass an existing view to bind. bind resolves each child by id and builds the binding
 * only after all four are found, throwing with the first missing id otherwise.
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

public final class NewViewHolderNotificationCommunalUpdatedBinding implements ViewBinding {
  @NonNull
  public final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView communalImage;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final AppCompatTextView communalAddress;

  @NonNull
  public final AppCompatTextView communalTitle;

  /**
   * The arguments fill the fields in order: the image parameter ivActivityRequestMoney goes to
   * communalImage, layoutMain to mainLayout, tvAddressCommunal to communalAddress and
   * tvCommunalTitle to communalTitle.
   */
  public NewViewHolderNotificationCommunalUpdatedBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView ivActivityRequestMoney, @NonNull RelativeLayout layoutMain,
      @NonNull AppCompatTextView tvAddressCommunal, @NonNull AppCompatTextView tvCommunalTitle) {
    this.rootView = rootView;
    this.communalImage = ivActivityRequestMoney;
    this.mainLayout = layoutMain;
    this.communalAddress = tvAddressCommunal;
    this.communalTitle = tvCommunalTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewViewHolderNotificationCommunalUpdatedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewViewHolderNotificationCommunalUpdatedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params, and addView performs the attach.
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.new_view_holder_notification_communal_updated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewViewHolderNotificationCommunalUpdatedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The image is looked up under R.id.ivActivityRequestMoney, so this layout must contain that
      // id for binding to succeed.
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

      // The address view is checked before the title. With both missing, the exception names
      // R.id.tvAddressCommunal.
      id = R.id.tvAddressCommunal;
      AppCompatTextView tvAddressCommunal = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressCommunal == null) {
        break missingId;
      }

      id = R.id.tvCommunalTitle;
      AppCompatTextView tvCommunalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunalTitle == null) {
        break missingId;
      }

      // The cast requires a ShadowLayout root and throws a ClassCastException for any other type.
      return new NewViewHolderNotificationCommunalUpdatedBinding((ShadowLayout) rootView,
          ivActivityRequestMoney, layoutMain, tvAddressCommunal, tvCommunalTitle);
    }
    // The resource name of the id held when the block exited goes into the exception message,
    // identifying the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
