/*
 * Holds typed references to the views of the cashback selection layout. inflate turns the layout
 * resource into a view tree and passes its root to bind. bind looks up eleven child views by id,
 * checking each for null, and wraps them with the root in one object whose fields never change. A
 * binding built by bind has no null field, because bind either finds every view or throws. Callers
 * then reach the tree through getRoot and the public fields.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class CashbackSelectViewFragmentBinding implements ViewBinding {
  /**
   * Top view of the tree; getRoot returns this same object, so the layout's top element must be a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final AppCompatImageView cashbackDivider;

  @NonNull
  public final AppCompatTextView cashbackForAllLabel;

  @NonNull
  public final AppCompatTextView cashbackForCategoriesLabel;

  @NonNull
  public final AppCompatTextView cashbackMonth;

  @NonNull
  public final AppCompatTextView cashbackRewardLabel;

  @NonNull
  public final AppCompatTextView countSelect;

  @NonNull
  public final RecyclerView rvCashbackHigher;

  @NonNull
  public final RecyclerView rvCashbackNoLimits;

  @NonNull
  public final RecyclerView rvCashbackReward;

  @NonNull
  public final NestedScrollView swWrapper;

  /**
   * Stores the views as given without checking them; bind is the path that has already verified
   * each one is present.
   */
  public CashbackSelectViewFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonSave, @NonNull AppCompatImageView cashbackDivider,
      @NonNull AppCompatTextView cashbackForAllLabel,
      @NonNull AppCompatTextView cashbackForCategoriesLabel,
      @NonNull AppCompatTextView cashbackMonth,
      @NonNull AppCompatTextView cashbackRewardLabel, @NonNull AppCompatTextView countSelect,
      @NonNull RecyclerView rvCashbackHigher, @NonNull RecyclerView rvCashbackNoLimits,
      @NonNull RecyclerView rvCashbackReward, @NonNull NestedScrollView swWrapper) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.cashbackDivider = cashbackDivider;
    this.cashbackForAllLabel = cashbackForAllLabel;
    this.cashbackForCategoriesLabel = cashbackForCategoriesLabel;
    this.cashbackMonth = cashbackMonth;
    this.cashbackRewardLabel = cashbackRewardLabel;
    this.countSelect = countSelect;
    this.rvCashbackHigher = rvCashbackHigher;
    this.rvCashbackNoLimits = rvCashbackNoLimits;
    this.rvCashbackReward = rvCashbackReward;
    this.swWrapper = swWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashbackSelectViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashbackSelectViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching it, so root is the layout's own top view, never parent.
    View root = inflater.inflate(R.layout.cashback_select_view_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is used directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashbackSelectViewFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in declaration order, so only the first absent view is reported: if buttonSave
      // is found but cashback_divider is not, id still holds R.id.cashback_divider at the break
      // and the message names it, while later ids go unchecked.
      id = R.id.buttonSave;
      // The found view is cast to the declared type on assignment, so a view with a matching id
      // but another class fails with ClassCastException, not through the missing-view path.
      AppCompatButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.cashback_divider;
      AppCompatImageView cashbackDivider = ViewBindings.findChildViewById(rootView, id);
      if (cashbackDivider == null) {
        break missingId;
      }

      id = R.id.cashbackForAllLabel;
      AppCompatTextView cashbackForAllLabel = ViewBindings.findChildViewById(rootView, id);
      if (cashbackForAllLabel == null) {
        break missingId;
      }

      id = R.id.cashbackForCategoriesLabel;
      AppCompatTextView cashbackForCategoriesLabel = ViewBindings.findChildViewById(rootView, id);
      if (cashbackForCategoriesLabel == null) {
        break missingId;
      }

      id = R.id.cashbackMonth;
      AppCompatTextView cashbackMonth = ViewBindings.findChildViewById(rootView, id);
      if (cashbackMonth == null) {
        break missingId;
      }

      id = R.id.cashback_reward_label;
      AppCompatTextView cashbackRewardLabel = ViewBindings.findChildViewById(rootView, id);
      if (cashbackRewardLabel == null) {
        break missingId;
      }

      id = R.id.countSelect;
      AppCompatTextView countSelect = ViewBindings.findChildViewById(rootView, id);
      if (countSelect == null) {
        break missingId;
      }

      id = R.id.rvCashbackHigher;
      RecyclerView rvCashbackHigher = ViewBindings.findChildViewById(rootView, id);
      if (rvCashbackHigher == null) {
        break missingId;
      }

      id = R.id.rvCashbackNoLimits;
      RecyclerView rvCashbackNoLimits = ViewBindings.findChildViewById(rootView, id);
      if (rvCashbackNoLimits == null) {
        break missingId;
      }

      id = R.id.rvCashbackReward;
      RecyclerView rvCashbackReward = ViewBindings.findChildViewById(rootView, id);
      if (rvCashbackReward == null) {
        break missingId;
      }

      id = R.id.swWrapper;
      NestedScrollView swWrapper = ViewBindings.findChildViewById(rootView, id);
      if (swWrapper == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a top element that is not a RelativeLayout
      // throws ClassCastException here even when every child was found.
      return new CashbackSelectViewFragmentBinding((RelativeLayout) rootView, buttonSave,
          cashbackDivider, cashbackForAllLabel, cashbackForCategoriesLabel, cashbackMonth,
          cashbackRewardLabel, countSelect, rvCashbackHigher, rvCashbackNoLimits, rvCashbackReward,
          swWrapper);
    }
    // Reached only after a break; getResourceName turns the failed id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
