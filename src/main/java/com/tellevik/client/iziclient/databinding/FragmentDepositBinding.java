/*
 * Gives typed access to the deposits screen layout, whose root is a pull-to-refresh container
 * holding deposit and target lists, action icons and text. The inflate overloads inflate the
 * layout and delegate to bind. bind resolves each child in order, and it wraps the included
 * empty-state layout in its own binding type instead of keeping it as a raw view. The root is
 * exposed both as rootView and as swiperefresh. Any absent child stops binding with an exception
 * that names its id.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDepositBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatImageView btDepositHistory;

  @NonNull
  public final AppCompatImageView btDepositInfo;

  @NonNull
  public final AppCompatImageView btDepositsNew;

  @NonNull
  public final AppCompatImageView btTargetsNew;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final LinearLayout ltDeposit;

  /**
   * A nested binding, not a view. Its children are reached through this object, and its root is
   * the view found under R.id.ltDepositEmpty.
   */
  @NonNull
  public final LayoutDepositListEmptyBinding ltDepositEmpty;

  @NonNull
  public final RecyclerView rvDeposits;

  @NonNull
  public final RecyclerView rvWalletTargets;

  @NonNull
  public final NestedScrollView scrollDeposits;

  /**
   * This is the same object as rootView. The layout's root carries this id, so bind casts the root
   * instead of looking it up.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final AppCompatTextView tvExchangeRate;

  @NonNull
  public final AppCompatTextView tvTargetsEmpty;

  /**
   * The constructor trusts its arguments. The guarantee that every field is non-null comes from
   * bind, which calls this only after every lookup has succeeded.
   */
  public FragmentDepositBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatImageView btDepositHistory, @NonNull AppCompatImageView btDepositInfo,
      @NonNull AppCompatImageView btDepositsNew, @NonNull AppCompatImageView btTargetsNew,
      @NonNull ProgressBar loader, @NonNull LinearLayout ltDeposit,
      @NonNull LayoutDepositListEmptyBinding ltDepositEmpty, @NonNull RecyclerView rvDeposits,
      @NonNull RecyclerView rvWalletTargets, @NonNull NestedScrollView scrollDeposits,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull AppCompatTextView tvExchangeRate,
      @NonNull AppCompatTextView tvTargetsEmpty) {
    this.rootView = rootView;
    this.btDepositHistory = btDepositHistory;
    this.btDepositInfo = btDepositInfo;
    this.btDepositsNew = btDepositsNew;
    this.btTargetsNew = btTargetsNew;
    this.loader = loader;
    this.ltDeposit = ltDeposit;
    this.ltDepositEmpty = ltDepositEmpty;
    this.rvDeposits = rvDeposits;
    this.rvWalletTargets = rvWalletTargets;
    this.scrollDeposits = scrollDeposits;
    this.swiperefresh = swiperefresh;
    this.tvExchangeRate = tvExchangeRate;
    this.tvTargetsEmpty = tvTargetsEmpty;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params from a parent. The caller attaches it wherever
    // it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with false still shapes the root's layout params, while attaching is left
    // to the following branch.
    View root = inflater.inflate(R.layout.fragment_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btDepositHistory;
      AppCompatImageView btDepositHistory = ViewBindings.findChildViewById(rootView, id);
      if (btDepositHistory == null) {
        break missingId;
      }

      id = R.id.btDepositInfo;
      AppCompatImageView btDepositInfo = ViewBindings.findChildViewById(rootView, id);
      if (btDepositInfo == null) {
        break missingId;
      }

      id = R.id.btDepositsNew;
      AppCompatImageView btDepositsNew = ViewBindings.findChildViewById(rootView, id);
      if (btDepositsNew == null) {
        break missingId;
      }

      id = R.id.btTargetsNew;
      AppCompatImageView btTargetsNew = ViewBindings.findChildViewById(rootView, id);
      if (btTargetsNew == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.ltDeposit;
      LinearLayout ltDeposit = ViewBindings.findChildViewById(rootView, id);
      if (ltDeposit == null) {
        break missingId;
      }

      id = R.id.ltDepositEmpty;
      // Typed as a plain View, because only its existence is checked here. Its concrete type is
      // left to the included layout's binding.
      View ltDepositEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ltDepositEmpty == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups. If it throws, the rvDeposits and later
      // views are never checked.
      LayoutDepositListEmptyBinding binding_ltDepositEmpty = LayoutDepositListEmptyBinding.bind(ltDepositEmpty);

      id = R.id.rvDeposits;
      RecyclerView rvDeposits = ViewBindings.findChildViewById(rootView, id);
      if (rvDeposits == null) {
        break missingId;
      }

      id = R.id.rvWalletTargets;
      RecyclerView rvWalletTargets = ViewBindings.findChildViewById(rootView, id);
      if (rvWalletTargets == null) {
        break missingId;
      }

      id = R.id.scrollDeposits;
      NestedScrollView scrollDeposits = ViewBindings.findChildViewById(rootView, id);
      if (scrollDeposits == null) {
        break missingId;
      }

      // Casts rather than searches, so id keeps the scrollDeposits value. A root that is not a
      // SwipeRefreshLayout throws ClassCastException here, not the missing-view exception.
      SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tvExchangeRate;
      AppCompatTextView tvExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRate == null) {
        break missingId;
      }

      id = R.id.tvTargetsEmpty;
      AppCompatTextView tvTargetsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetsEmpty == null) {
        break missingId;
      }

      // The nested binding is passed in place of the raw included view. swiperefresh and the root
      // argument are the same object.
      return new FragmentDepositBinding((SwipeRefreshLayout) rootView, btDepositHistory,
          btDepositInfo, btDepositsNew, btTargetsNew, loader, ltDeposit, binding_ltDepositEmpty,
          rvDeposits, rvWalletTargets, scrollDeposits, swiperefresh, tvExchangeRate, tvTargetsEmpty);
    }
    // For example, if tvTargetsEmpty is absent, every earlier lookup passed, and the message ends
    // in id/tvTargetsEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
