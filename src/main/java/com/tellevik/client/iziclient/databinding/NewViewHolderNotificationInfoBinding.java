/*
 * Collects the required views of the new_view_holder_notification_info layout: an image, a
 * RelativeLayout container and two text views under a ShadowLayout root. inflate creates the tree
 * and calls bind. bind resolves each child by id in a fixed order and builds the binding only when
 * all four are present. Otherwise it throws an exception that names the first missing id.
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

public final class NewViewHolderNotificationInfoBinding implements ViewBinding {
  /**
   * Set once from the argument to bind and returned unchanged by getRoot.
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

  public NewViewHolderNotificationInfoBinding(@NonNull com.dd.ShadowLayout rootView,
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
  public static NewViewHolderNotificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewViewHolderNotificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is given, but the inflater never attaches; that step
    // is left to the check below.
    View root = inflater.inflate(R.layout.new_view_holder_notification_info, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a null one with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewViewHolderNotificationInfoBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // Because id is assigned before each lookup, the break target always sees the id of the
      // lookup that failed. If, for example, both layoutMain and tvTitle are absent, only
      // layoutMain is named.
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

      // Each child found above is cast to its declared type, so a view with this id but another
      // class throws ClassCastException before this point.
      return new NewViewHolderNotificationInfoBinding((com.dd.ShadowLayout) rootView,
          ivActivityRequestMoney, layoutMain, tvDescription, tvTitle);
    }
    // For the message, the numeric id is turned into its resource name, such as
    // package:id/layoutMain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
