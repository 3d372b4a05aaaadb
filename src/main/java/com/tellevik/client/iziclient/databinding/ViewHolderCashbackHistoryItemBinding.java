/*
 * Binds the view_holder_cashback_history_item layout to typed references: a RelativeLayout root
 * holding one AppCompatImageView and two TextViews. Callers can inflate the layout through either
 * inflate overload, and both end in bind, or they can pass an already inflated view straight to
 * bind. bind looks up each child by id in a fixed order and builds the holder only once all three
 * are found, so a returned binding never has a null field.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHolderCashbackHistoryItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatImageView ivAnalyticsCategory;

  @NonNull
  public final TextView tvAnalyticsCategorySum;

  @NonNull
  public final TextView tvAnalyticsCategoryTitle;

  /**
   * The constructor stores the views as given and checks nothing; bind is the path that ensures
   * they are non-null and come from one inflated tree.
   */
  public ViewHolderCashbackHistoryItemBinding(@NonNull RelativeLayout root,
      @NonNull AppCompatImageView ivAnalyticsCategory, @NonNull TextView tvAnalyticsCategorySum,
      @NonNull TextView tvAnalyticsCategoryTitle) {
    this.root = root;
    this.ivAnalyticsCategory = ivAnalyticsCategory;
    this.tvAnalyticsCategorySum = tvAnalyticsCategorySum;
    this.tvAnalyticsCategoryTitle = tvAnalyticsCategoryTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewHolderCashbackHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCashbackHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that match the
    // parent's type while leaving attachment to the addView below; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_holder_cashback_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCashbackHistoryItemBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // The lookups run in the order image, sum, title, so when several views are missing only the
    // earliest in that order is named.
    missingId: {
      id = R.id.ivAnalyticsCategory;
      AppCompatImageView ivAnalyticsCategory = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAnalyticsCategory == null) {
        break missingId;
      }

      id = R.id.tvAnalyticsCategorySum;
      TextView tvAnalyticsCategorySum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyticsCategorySum == null) {
        break missingId;
      }

      id = R.id.tvAnalyticsCategoryTitle;
      TextView tvAnalyticsCategoryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyticsCategoryTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child was found.
      return new ViewHolderCashbackHistoryItemBinding((RelativeLayout) rootView,
          ivAnalyticsCategory, tvAnalyticsCategorySum, tvAnalyticsCategoryTitle);
    }
    // getResourceName turns the int id into a name of the form package:id/entry; for example, the
    // name ends in id/tvAnalyticsCategoryTitle when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
