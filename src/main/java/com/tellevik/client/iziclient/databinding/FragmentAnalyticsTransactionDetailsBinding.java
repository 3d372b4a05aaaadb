/*
 * Binds the views of the fragment_analytics_transaction_details layout, whose root is a
 * MotionLayout, into one object of final fields. Either inflate overload builds the tree and hands
 * the root to bind. bind looks up twenty-four children by id in a fixed order, stops at the first
 * one that is missing and throws with its resource name. If all are found, it passes them to the
 * constructor with the root in both rootView and motionLayout. Callers read the views through the
 * public fields and getRoot.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.tellevik.client.iziclient.R;

public final class FragmentAnalyticsTransactionDetailsBinding implements ViewBinding {
  /**
   * Refers to the same object as motionLayout, because bind passes the root cast to MotionLayout
   * for both.
   */
  @NonNull
  public final MotionLayout rootView;

  /**
   * Chart view from the charting library; bind casts the found view to BarChart, so a different
   * view type under this id throws ClassCastException.
   */
  @NonNull
  public final BarChart bcAnalyticsTransactions;

  /**
   * Guideline is a layout helper of the constraint library; it is still looked up and required
   * like any visible child.
   */
  @NonNull
  public final Guideline gScroll;

  @NonNull
  public final AppCompatImageView ivDetailsClose;

  @NonNull
  public final AppCompatImageView ivDetailsLogo;

  /**
   * Typed only as View, so the lookup casts nothing and any view type with this id is accepted;
   * mapMask is handled the same way.
   */
  @NonNull
  public final View mapLayout;

  @NonNull
  public final View mapMask;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvSplitBill;

  @NonNull
  public final RecyclerView rvTransactionItems;

  @NonNull
  public final LinearLayout splitBillLayout;

  @NonNull
  public final AppCompatTextView tvTransactionBalance;

  @NonNull
  public final AppCompatTextView tvTransactionCardName;

  @NonNull
  public final AppCompatTextView tvTransactionCardSum;

  @NonNull
  public final AppCompatTextView tvTransactionCashBack;

  @NonNull
  public final AppCompatTextView tvTransactionCashBackSum;

  @NonNull
  public final AppCompatTextView tvTransactionComment;

  @NonNull
  public final AppCompatTextView tvTransactionCommission;

  @NonNull
  public final AppCompatTextView tvTransactionDetailsDate;

  @NonNull
  public final AppCompatTextView tvTransactionName;

  @NonNull
  public final AppCompatTextView tvTransactionSpentSum;

  @NonNull
  public final AppCompatTextView tvTransactionSpentTitle;

  @NonNull
  public final AppCompatTextView tvTransactionSplitTitle;

  @NonNull
  public final AppCompatTextView tvTransactionSum;

  @NonNull
  public final AppCompatTextView tvTransactionType;

  /**
   * Takes the root plus every child in the same order as the fields; bind supplies views it has
   * already checked for null, and nothing here checks them again.
   */
  public FragmentAnalyticsTransactionDetailsBinding(@NonNull MotionLayout rootView,
      @NonNull BarChart bcAnalyticsTransactions, @NonNull Guideline gScroll,
      @NonNull AppCompatImageView ivDetailsClose, @NonNull AppCompatImageView ivDetailsLogo,
      @NonNull View mapLayout, @NonNull View mapMask, @NonNull MotionLayout motionLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvSplitBill,
      @NonNull RecyclerView rvTransactionItems, @NonNull LinearLayout splitBillLayout,
      @NonNull AppCompatTextView tvTransactionBalance,
      @NonNull AppCompatTextView tvTransactionCardName,
      @NonNull AppCompatTextView tvTransactionCardSum,
      @NonNull AppCompatTextView tvTransactionCashBack,
      @NonNull AppCompatTextView tvTransactionCashBackSum,
      @NonNull AppCompatTextView tvTransactionComment,
      @NonNull AppCompatTextView tvTransactionCommission,
      @NonNull AppCompatTextView tvTransactionDetailsDate,
      @NonNull AppCompatTextView tvTransactionName,
      @NonNull AppCompatTextView tvTransactionSpentSum,
      @NonNull AppCompatTextView tvTransactionSpentTitle,
      @NonNull AppCompatTextView tvTransactionSplitTitle,
      @NonNull AppCompatTextView tvTransactionSum, @NonNull AppCompatTextView tvTransactionType) {
    this.rootView = rootView;
    this.bcAnalyticsTransactions = bcAnalyticsTransactions;
    this.gScroll = gScroll;
    this.ivDetailsClose = ivDetailsClose;
    this.ivDetailsLogo = ivDetailsLogo;
    this.mapLayout = mapLayout;
    this.mapMask = mapMask;
    this.motionLayout = motionLayout;
    this.nestedScrollView = nestedScrollView;
    this.rvSplitBill = rvSplitBill;
    this.rvTransactionItems = rvTransactionItems;
    this.splitBillLayout = splitBillLayout;
    this.tvTransactionBalance = tvTransactionBalance;
    this.tvTransactionCardName = tvTransactionCardName;
    this.tvTransactionCardSum = tvTransactionCardSum;
    this.tvTransactionCashBack = tvTransactionCashBack;
    this.tvTransactionCashBackSum = tvTransactionCashBackSum;
    this.tvTransactionComment = tvTransactionComment;
    this.tvTransactionCommission = tvTransactionCommission;
    this.tvTransactionDetailsDate = tvTransactionDetailsDate;
    this.tvTransactionName = tvTransactionName;
    this.tvTransactionSpentSum = tvTransactionSpentSum;
    this.tvTransactionSpentTitle = tvTransactionSpentTitle;
    this.tvTransactionSplitTitle = tvTransactionSplitTitle;
    this.tvTransactionSum = tvTransactionSum;
    this.tvTransactionType = tvTransactionType;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    // Returns the MotionLayout root, the same object held in motionLayout.
    return rootView;
  }

  @NonNull
  public static FragmentAnalyticsTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnalyticsTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is this layout's root, which bind
    // expects; a parent, if given, still supplies layout parameters. Attaching is done by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_analytics_transaction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws even though the root may already
    // sit inside the parent.
    return bind(root);
  }

  /**
   * Lookups run in field order and each one sets id before searching, so the first absent child
   * decides the exception message.
   */
  @NonNull
  public static FragmentAnalyticsTransactionDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bcAnalyticsTransactions;
      // The cast is applied to the lookup result; a null result passes the cast and is caught by
      // the check below.
      BarChart bcAnalyticsTransactions = (BarChart) ViewBindings.findChildViewById(rootView, id);
      if (bcAnalyticsTransactions == null) {
        break missingId;
      }

      id = R.id.gScroll;
      Guideline gScroll = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (gScroll == null) {
        break missingId;
      }

      id = R.id.ivDetailsClose;
      AppCompatImageView ivDetailsClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDetailsClose == null) {
        break missingId;
      }

      id = R.id.ivDetailsLogo;
      AppCompatImageView ivDetailsLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDetailsLogo == null) {
        break missingId;
      }

      id = R.id.mapLayout;
      View mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.mapMask;
      View mapMask = ViewBindings.findChildViewById(rootView, id);
      if (mapMask == null) {
        break missingId;
      }

      // No lookup is made here: the root itself is used as motionLayout, so this step cannot break
      // out of the block, but a root of another type throws ClassCastException.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvSplitBill;
      RecyclerView rvSplitBill = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSplitBill == null) {
        break missingId;
      }

      id = R.id.rvTransactionItems;
      RecyclerView rvTransactionItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionItems == null) {
        break missingId;
      }

      id = R.id.splitBillLayout;
      // The split-bill section is a LinearLayout, while rvSplitBill is looked up separately; both
      // must be present for binding to succeed.
      LinearLayout splitBillLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (splitBillLayout == null) {
        break missingId;
      }

      // Every text view from here on is required: if, say, tvTransactionComment is absent, id
      // equals R.id.tvTransactionComment at the break and the message names it.
      id = R.id.tvTransactionBalance;
      AppCompatTextView tvTransactionBalance = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionBalance == null) {
        break missingId;
      }

      id = R.id.tvTransactionCardName;
      AppCompatTextView tvTransactionCardName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionCardName == null) {
        break missingId;
      }

      id = R.id.tvTransactionCardSum;
      AppCompatTextView tvTransactionCardSum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionCardSum == null) {
        break missingId;
      }

      id = R.id.tvTransactionCashBack;
      AppCompatTextView tvTransactionCashBack = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionCashBack == null) {
        break missingId;
      }

      id = R.id.tvTransactionCashBackSum;
      AppCompatTextView tvTransactionCashBackSum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionCashBackSum == null) {
        break missingId;
      }

      id = R.id.tvTransactionComment;
      AppCompatTextView tvTransactionComment = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionComment == null) {
        break missingId;
      }

      id = R.id.tvTransactionCommission;
      AppCompatTextView tvTransactionCommission = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionCommission == null) {
        break missingId;
      }

      id = R.id.tvTransactionDetailsDate;
      AppCompatTextView tvTransactionDetailsDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDetailsDate == null) {
        break missingId;
      }

      id = R.id.tvTransactionName;
      AppCompatTextView tvTransactionName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionName == null) {
        break missingId;
      }

      id = R.id.tvTransactionSpentSum;
      AppCompatTextView tvTransactionSpentSum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionSpentSum == null) {
        break missingId;
      }

      id = R.id.tvTransactionSpentTitle;
      AppCompatTextView tvTransactionSpentTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionSpentTitle == null) {
        break missingId;
      }

      id = R.id.tvTransactionSplitTitle;
      AppCompatTextView tvTransactionSplitTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionSplitTitle == null) {
        break missingId;
      }

      id = R.id.tvTransactionSum;
      AppCompatTextView tvTransactionSum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionSum == null) {
        break missingId;
      }

      id = R.id.tvTransactionType;
      AppCompatTextView tvTransactionType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionType == null) {
        break missingId;
      }

      // The cast of rootView here is the same cast used for motionLayout, so both constructor
      // arguments share one object.
      return new FragmentAnalyticsTransactionDetailsBinding((MotionLayout) rootView,
          bcAnalyticsTransactions, gScroll, ivDetailsClose, ivDetailsLogo, mapLayout, mapMask,
          motionLayout, nestedScrollView, rvSplitBill, rvTransactionItems, splitBillLayout,
          tvTransactionBalance, tvTransactionCardName, tvTransactionCardSum, tvTransactionCashBack,
          tvTransactionCashBackSum, tvTransactionComment, tvTransactionCommission,
          tvTransactionDetailsDate, tvTransactionName, tvTransactionSpentSum, tvTransactionSpentTitle,
          tvTransactionSplitTitle, tvTransactionSum, tvTransactionType);
    }
    // Reached only through a break; the integer id is turned into its full resource name so the
    // message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
