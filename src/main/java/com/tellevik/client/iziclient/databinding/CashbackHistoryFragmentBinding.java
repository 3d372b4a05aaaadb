/*
 * Binds the cashback_history_fragment layout, whose root is a SwipeRefreshLayout. bind finds the
 * empty-state LinearLayout, the RecyclerView and a text view by ID, and stores the root twice, as
 * rootView and as swiperefresh, so both fields name the same object. Inflating always goes through
 * bind, and a missing ID ends in a NullPointerException that names it.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class CashbackHistoryFragmentBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout emptyTransactionsCashBack;

  @NonNull
  public final RecyclerView rvCashbackList;

  /**
   * Same object as rootView, so refresh listeners or refresh state set through either field act on
   * the one layout.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final AppCompatTextView transactionsEmptyText1;

  public CashbackHistoryFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout emptyTransactionsCashBack, @NonNull RecyclerView rvCashbackList,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull AppCompatTextView transactionsEmptyText1) {
    this.rootView = rootView;
    this.emptyTransactionsCashBack = emptyTransactionsCashBack;
    this.rvCashbackList = rvCashbackList;
    this.swiperefresh = swiperefresh;
    this.transactionsEmptyText1 = transactionsEmptyText1;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashbackHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashbackHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the SwipeRefreshLayout root that bind casts,
    // not the parent.
    View root = inflater.inflate(R.layout.cashback_history_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashbackHistoryFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the ID of the current lookup, so a break leaves it naming the view that is missing.
    missingId: {
      id = R.id.emptyTransactionsCashBack;
      LinearLayout emptyTransactionsCashBack = ViewBindings.findChildViewById(rootView, id);
      if (emptyTransactionsCashBack == null) {
        break missingId;
      }

      id = R.id.rvCashbackList;
      RecyclerView rvCashbackList = ViewBindings.findChildViewById(rootView, id);
      if (rvCashbackList == null) {
        break missingId;
      }

      // The root view itself is the swipe-refresh layout.
      SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) rootView;

      // This lookup runs after the root cast, so a root that is not a SwipeRefreshLayout fails
      // with ClassCastException before transactionsEmptyText1 is checked.
      id = R.id.transactionsEmptyText1;
      AppCompatTextView transactionsEmptyText1 = ViewBindings.findChildViewById(rootView, id);
      if (transactionsEmptyText1 == null) {
        break missingId;
      }

      // This cast repeats the earlier one on the same view and cannot fail once that one has
      // passed.
      return new CashbackHistoryFragmentBinding((SwipeRefreshLayout) rootView, emptyTransactionsCashBack, rvCashbackList, swiperefresh, transactionsEmptyText1);
    }
    // For example, a layout without rvCashbackList yields a message ending in :id/rvCashbackList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
