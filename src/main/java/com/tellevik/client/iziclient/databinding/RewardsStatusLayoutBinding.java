/*
 * Binds rewards_status_layout, a ConstraintLayout whose only looked-up child is the rvRewards
 * RecyclerView. inflate passes the root to bind, which exposes the root twice, as rootView and as
 * rewardsInfo. bind throws naming rvRewards if the list is missing.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class RewardsStatusLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout rewardsInfo;

  @NonNull
  public final RecyclerView rewardsList;

  public RewardsStatusLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rewardsInfo, @NonNull RecyclerView rewardsList) {
    this.rootView = rootView;
    this.rewardsInfo = rewardsInfo;
    this.rewardsList = rewardsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rewards_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsStatusLayoutBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException before rvRewards is checked.
    ConstraintLayout rewardsInfo = (ConstraintLayout) rootView;

    int id = R.id.rvRewards;
    RecyclerView rewardsList = ViewBindings.findChildViewById(rootView, id);
    if (rewardsList == null) {
      // Turns the int id into its "package:id/name" form so the message identifies the view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RewardsStatusLayoutBinding((ConstraintLayout) rootView, rewardsInfo, rewardsList);
  }
}
