/*
 * Binds the fragment_bonds_view layout to typed references for fifteen required children plus the
 * root. Both inflate overloads load the layout and end in bind. bind looks up each id in a fixed
 * order and, only if all are found, passes the views and the root cast to ConstraintLayout to the
 * constructor. Constraint helpers such as the Barrier and Guideline are looked up and stored like
 * ordinary views, so the layout must give them ids too.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBondsViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound like any other child, so bind fails if the layout's Barrier lacks the barrierContent id.
   */
  @NonNull
  public final Barrier barrierContent;

  @NonNull
  public final AppCompatButton buttonReplenish;

  @NonNull
  public final AppCompatButton buttonWithdraw;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final AppCompatTextView cantOpenAccountLayout;

  /**
   * The field is spelled centerGuideline, while the constructor parameter and layout id are
   * spelled centerGuidline; Java code uses the field spelling, the layout the other.
   */
  @NonNull
  public final Guideline centerGuideline;

  /**
   * A nested ConstraintLayout found by id under the root; it is a different view from rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView emptyDataLayout;

  @NonNull
  public final LinearLayout headerBuy;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final LinearLayout loadingLayout;

  /**
   * rvBrief and rvBuy are only found and stored here; nothing in this class sets an adapter or
   * layout manager on them.
   */
  @NonNull
  public final RecyclerView rvBrief;

  @NonNull
  public final RecyclerView rvBuy;

  @NonNull
  public final AppCompatTextView textOpenAccount;

  @NonNull
  public final AppCompatTextView textTotalSum;

  /**
   * Copies each argument into the field of matching name, except that centerGuidline goes into
   * centerGuideline; no argument is checked.
   */
  public FragmentBondsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierContent, @NonNull AppCompatButton buttonReplenish,
      @NonNull AppCompatButton buttonWithdraw, @NonNull LinearLayout buttonsLayout,
      @NonNull AppCompatTextView cantOpenAccountLayout, @NonNull Guideline centerGuidline,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView emptyDataLayout,
      @NonNull LinearLayout headerBuy, @NonNull ProgressBar loader,
      @NonNull LinearLayout loadingLayout, @NonNull RecyclerView rvBrief,
      @NonNull RecyclerView rvBuy, @NonNull AppCompatTextView textOpenAccount,
      @NonNull AppCompatTextView textTotalSum) {
    this.rootView = rootView;
    this.barrierContent = barrierContent;
    this.buttonReplenish = buttonReplenish;
    this.buttonWithdraw = buttonWithdraw;
    this.buttonsLayout = buttonsLayout;
    this.cantOpenAccountLayout = cantOpenAccountLayout;
    this.centerGuideline = centerGuidline;
    this.contentLayout = contentLayout;
    this.emptyDataLayout = emptyDataLayout;
    this.headerBuy = headerBuy;
    this.loader = loader;
    this.loadingLayout = loadingLayout;
    this.rvBrief = rvBrief;
    this.rvBuy = rvBuy;
    this.textOpenAccount = textOpenAccount;
    this.textTotalSum = textTotalSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached variant: with no parent, the root's layout_* attributes have no container to produce
   * layout parameters.
   */
  @NonNull
  public static FragmentBondsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBondsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters from parent,
    // while attachment is left to the check below.
    View root = inflater.inflate(R.layout.fragment_bonds_view, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly; bind then
    // runs on the already attached root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains all fifteen ids; a root that is not a ConstraintLayout
   * makes the final cast throw ClassCastException.
   */
  @NonNull
  public static FragmentBondsViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Any failed lookup breaks out of this block to the error code after it, with id still set to
    // the missing view's id; only a full set of lookups returns from inside.
    missingId: {
      // Lookups run in this fixed order, so when several ids are missing the message names the
      // earliest, e.g. barrierContent before textTotalSum.
      id = R.id.barrierContent;
      Barrier barrierContent = ViewBindings.findChildViewById(rootView, id);
      if (barrierContent == null) {
        break missingId;
      }

      id = R.id.buttonReplenish;
      AppCompatButton buttonReplenish = ViewBindings.findChildViewById(rootView, id);
      if (buttonReplenish == null) {
        break missingId;
      }

      id = R.id.buttonWithdraw;
      AppCompatButton buttonWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (buttonWithdraw == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.cantOpenAccountLayout;
      AppCompatTextView cantOpenAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (cantOpenAccountLayout == null) {
        break missingId;
      }

      // The layout id is centerGuidline, matching the constructor parameter name rather than the
      // field name.
      id = R.id.centerGuidline;
      Guideline centerGuidline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuidline == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.emptyDataLayout;
      AppCompatTextView emptyDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyDataLayout == null) {
        break missingId;
      }

      id = R.id.headerBuy;
      LinearLayout headerBuy = ViewBindings.findChildViewById(rootView, id);
      if (headerBuy == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.rvBrief;
      RecyclerView rvBrief = ViewBindings.findChildViewById(rootView, id);
      if (rvBrief == null) {
        break missingId;
      }

      id = R.id.rvBuy;
      RecyclerView rvBuy = ViewBindings.findChildViewById(rootView, id);
      if (rvBuy == null) {
        break missingId;
      }

      id = R.id.textOpenAccount;
      AppCompatTextView textOpenAccount = ViewBindings.findChildViewById(rootView, id);
      if (textOpenAccount == null) {
        break missingId;
      }

      id = R.id.textTotalSum;
      AppCompatTextView textTotalSum = ViewBindings.findChildViewById(rootView, id);
      if (textTotalSum == null) {
        break missingId;
      }

      // Runs only when all fifteen lookups returned non-null views.
      return new FragmentBondsViewBinding((ConstraintLayout) rootView, barrierContent,
          buttonReplenish, buttonWithdraw, buttonsLayout, cantOpenAccountLayout, centerGuidline,
          contentLayout, emptyDataLayout, headerBuy, loader, loadingLayout, rvBrief, rvBuy,
          textOpenAccount, textTotalSum);
    }
    // Converts the id left by the failed step into a readable resource name, such as one ending in
    // id/loader.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here is what keeps bind's result, and every field of it, non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
