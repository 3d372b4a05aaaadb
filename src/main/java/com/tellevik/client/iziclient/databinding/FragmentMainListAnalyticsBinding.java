/*
 * Gives typed access to the views of the fragment_main_list_analytics layout: balance and
 * transaction lists, their labels, amounts, loaders and divider views. Either inflate overload
 * inflates the layout and calls bind. bind finds twenty-one child views by id, in field order, and
 * gives them with the root to the constructor. A single absent id stops binding with a
 * NullPointerException that names that id, so the layout and this class must declare the same ids.
 * Fields are final and assigned once, so a binding keeps the same view instances for its whole
 * life.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMainListAnalyticsBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is the same object that getRoot returns and the view that bind
   * was given.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout balanceLayout;

  @NonNull
  public final ProgressBar balanceLoader;

  @NonNull
  public final TextView capitalDesc;

  /**
   * guideline, vBalanceDelimiter, vBalanceDelimiter2 and vInviteFriendDelimiter are plain View, so
   * any view class under those ids binds without a cast.
   */
  @NonNull
  public final View guideline;

  @NonNull
  public final AppCompatTextView incomesLabel;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final AppCompatTextView periodSelected;

  @NonNull
  public final RelativeLayout rlTransactions;

  /**
   * rvBalances and rvTransactions are RecyclerViews, so the layout must declare these ids with a
   * RecyclerView class or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView rvBalances;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final AppCompatTextView spentsLabel;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final AppCompatTextView tvBalanceTitle;

  @NonNull
  public final AppCompatTextView tvIncomingAmount;

  @NonNull
  public final AppCompatTextView tvOutgoingAmount;

  @NonNull
  public final TextView tvTransactionsSum;

  @NonNull
  public final AppCompatTextView tvTransactionsTitle;

  @NonNull
  public final View vBalanceDelimiter;

  @NonNull
  public final View vBalanceDelimiter2;

  @NonNull
  public final View vInviteFriendDelimiter;

  /**
   * Copies each argument into its field with no checks; only bind guarantees that the arguments
   * are non-null.
   */
  public FragmentMainListAnalyticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout balanceLayout, @NonNull ProgressBar balanceLoader,
      @NonNull TextView capitalDesc, @NonNull View guideline,
      @NonNull AppCompatTextView incomesLabel, @NonNull ProgressBar loader,
      @NonNull LinearLayout mainContainer, @NonNull AppCompatTextView periodSelected,
      @NonNull RelativeLayout rlTransactions, @NonNull RecyclerView rvBalances,
      @NonNull RecyclerView rvTransactions, @NonNull AppCompatTextView spentsLabel,
      @NonNull TextView tvBalance, @NonNull AppCompatTextView tvBalanceTitle,
      @NonNull AppCompatTextView tvIncomingAmount, @NonNull AppCompatTextView tvOutgoingAmount,
      @NonNull TextView tvTransactionsSum, @NonNull AppCompatTextView tvTransactionsTitle,
      @NonNull View vBalanceDelimiter, @NonNull View vBalanceDelimiter2,
      @NonNull View vInviteFriendDelimiter) {
    this.rootView = rootView;
    this.balanceLayout = balanceLayout;
    this.balanceLoader = balanceLoader;
    this.capitalDesc = capitalDesc;
    this.guideline = guideline;
    this.incomesLabel = incomesLabel;
    this.loader = loader;
    this.mainContainer = mainContainer;
    this.periodSelected = periodSelected;
    this.rlTransactions = rlTransactions;
    this.rvBalances = rvBalances;
    this.rvTransactions = rvTransactions;
    this.spentsLabel = spentsLabel;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvIncomingAmount = tvIncomingAmount;
    this.tvOutgoingAmount = tvOutgoingAmount;
    this.tvTransactionsSum = tvTransactionsSum;
    this.tvTransactionsTitle = tvTransactionsTitle;
    this.vBalanceDelimiter = vBalanceDelimiter;
    this.vBalanceDelimiter2 = vBalanceDelimiter2;
    this.vInviteFriendDelimiter = vInviteFriendDelimiter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form: no parent and no attaching, so the caller gets a detached tree without
   * container layout params.
   */
  @NonNull
  public static FragmentMainListAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainListAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. parent only shapes the root's layout params,
    // and the returned view is always the layout root.
    View root = inflater.inflate(R.layout.fragment_main_list_analytics, parent, false);
    // Needs a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id before searching, so at a break id names exactly the view that was not
   * found. Lookups run in a fixed order, so with several ids missing only the earliest in this
   * sequence is reported.
   */
  @NonNull
  public static FragmentMainListAnalyticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Reaching the end of the block means every view was found, and the method returns from inside
    // it; the code after the block handles only the failure path.
    missingId: {
      id = R.id.balanceLayout;
      RelativeLayout balanceLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.balanceLoader;
      ProgressBar balanceLoader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (balanceLoader == null) {
        break missingId;
      }

      // The id here is capital_desc while the field is capitalDesc, so an error for this view
      // names capital_desc.
      id = R.id.capital_desc;
      TextView capitalDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (capitalDesc == null) {
        break missingId;
      }

      // No cast is needed because the field type is View; a null result is the only failure.
      id = R.id.guideline;
      View guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.incomesLabel;
      AppCompatTextView incomesLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (incomesLabel == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      LinearLayout mainContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.periodSelected;
      AppCompatTextView periodSelected = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (periodSelected == null) {
        break missingId;
      }

      id = R.id.rlTransactions;
      RelativeLayout rlTransactions = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTransactions == null) {
        break missingId;
      }

      id = R.id.rvBalances;
      RecyclerView rvBalances = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBalances == null) {
        break missingId;
      }

      id = R.id.rvTransactions;
      RecyclerView rvTransactions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTransactions == null) {
        break missingId;
      }

      id = R.id.spentsLabel;
      AppCompatTextView spentsLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (spentsLabel == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceTitle;
      AppCompatTextView tvBalanceTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tvIncomingAmount;
      AppCompatTextView tvIncomingAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingAmount == null) {
        break missingId;
      }

      id = R.id.tvOutgoingAmount;
      AppCompatTextView tvOutgoingAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOutgoingAmount == null) {
        break missingId;
      }

      id = R.id.tvTransactionsSum;
      TextView tvTransactionsSum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionsSum == null) {
        break missingId;
      }

      id = R.id.tvTransactionsTitle;
      AppCompatTextView tvTransactionsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionsTitle == null) {
        break missingId;
      }

      id = R.id.vBalanceDelimiter;
      View vBalanceDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (vBalanceDelimiter == null) {
        break missingId;
      }

      id = R.id.vBalanceDelimiter2;
      View vBalanceDelimiter2 = ViewBindings.findChildViewById(rootView, id);
      if (vBalanceDelimiter2 == null) {
        break missingId;
      }

      id = R.id.vInviteFriendDelimiter;
      View vInviteFriendDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (vInviteFriendDelimiter == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup succeeds, so a root of
      // another class fails with ClassCastException rather than the missing-id error.
      return new FragmentMainListAnalyticsBinding((ConstraintLayout) rootView, balanceLayout,
          balanceLoader, capitalDesc, guideline, incomesLabel, loader, mainContainer,
          periodSelected, rlTransactions, rvBalances, rvTransactions, spentsLabel, tvBalance,
          tvBalanceTitle, tvIncomingAmount, tvOutgoingAmount, tvTransactionsSum,
          tvTransactionsTitle, vBalanceDelimiter, vBalanceDelimiter2, vInviteFriendDelimiter);
    }
    // Turns the int id back into its resource name for the message; if vInviteFriendDelimiter is
    // absent, the message ends with ":id/vInviteFriendDelimiter".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
