/*
 * Binds rewards_status_header_layout, a RelativeLayout with a header text and a description text,
 * to typed fields. The inflate overloads inflate the layout and pass the root to bind. bind looks
 * up textRewardsDesc and then textRewardsHeader and throws on the first one not found.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class RewardsStatusHeaderLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView rewardsDesc;

  @NonNull
  public final AppCompatTextView rewardsHeader;

  public RewardsStatusHeaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView rewardsDesc, @NonNull AppCompatTextView rewardsHeader) {
    this.rootView = rootView;
    this.rewardsDesc = rewardsDesc;
    this.rewardsHeader = rewardsHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsStatusHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsStatusHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rewards_status_header_layout, parent, false);
    // Adding the view by hand after a detached inflate keeps the return value the header root. A
    // null parent with attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsStatusHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The description is checked before the header, so when both are absent the message names
    // textRewardsDesc.
    missingId: {
      id = R.id.textRewardsDesc;
      AppCompatTextView rewardsDesc = ViewBindings.findChildViewById(rootView, id);
      if (rewardsDesc == null) {
        break missingId;
      }

      id = R.id.textRewardsHeader;
      AppCompatTextView rewardsHeader = ViewBindings.findChildViewById(rootView, id);
      if (rewardsHeader == null) {
        break missingId;
      }

      // The constructor is reached only after both children have been found.
      return new RewardsStatusHeaderLayoutBinding((RelativeLayout) rootView, rewardsDesc,
          rewardsHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
