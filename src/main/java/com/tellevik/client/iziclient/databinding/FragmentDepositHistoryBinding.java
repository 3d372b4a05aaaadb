/*
 * Holds the views of the deposit history screen, whose root is a SwipeRefreshLayout stored both as
 * rootView and as swiperefresh. inflate only builds the tree and hands its root to bind. bind
 * looks up the empty-state text and container, the RecyclerView and three text views by id. It
 * stops at the first missing view and throws an exception carrying that view's resource name.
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

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDepositHistoryBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatTextView emptyData;

  @NonNull
  public final LinearLayout emptyTransactions;

  @NonNull
  public final RecyclerView historyList;

  /**
   * Refers to the same object as rootView, because bind passes the root for both parameters.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final AppCompatTextView transactionsLoadMore;

  @NonNull
  public final AppCompatTextView transactionsLoadMore2;

  @NonNull
  public final AppCompatTextView transactionsStatus;

  public FragmentDepositHistoryBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatTextView emptyData, @NonNull LinearLayout emptyTransactions,
      @NonNull RecyclerView historyList, @NonNull SwipeRefreshLayout swiperefresh,
      @NonNull AppCompatTextView transactionsLoadMore,
      @NonNull AppCompatTextView transactionsLoadMore2,
      @NonNull AppCompatTextView transactionsStatus) {
    this.rootView = rootView;
    this.emptyData = emptyData;
    this.emptyTransactions = emptyTransactions;
    this.historyList = historyList;
    this.swiperefresh = swiperefresh;
    this.transactionsLoadMore = transactionsLoadMore;
    this.transactionsLoadMore2 = transactionsLoadMore2;
    this.transactionsStatus = transactionsStatus;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent, so it is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root that bind needs rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_deposit_history, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositHistoryBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the error path reports the view that was
    // actually missing.
    int id;
    // A break from any failed lookup skips the return and lands on the exception below.
    missingId: {
      id = R.id.emptyData;
      AppCompatTextView emptyData = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyData == null) {
        break missingId;
      }

      id = R.id.emptyTransactions;
      LinearLayout emptyTransactions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyTransactions == null) {
        break missingId;
      }

      id = R.id.historyList;
      RecyclerView historyList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      // Not looked up by id: the root itself is the refresh layout. So there is no null check and
      // id is left unchanged. A root of another type fails the cast with ClassCastException.
      SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) rootView;

      id = R.id.transactionsLoadMore;
      // The cast throws ClassCastException if this id belongs to a view that is not an
      // AppCompatTextView.
      AppCompatTextView transactionsLoadMore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionsLoadMore == null) {
        break missingId;
      }

      id = R.id.transactionsLoadMore2;
      AppCompatTextView transactionsLoadMore2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionsLoadMore2 == null) {
        break missingId;
      }

      id = R.id.transactionsStatus;
      AppCompatTextView transactionsStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionsStatus == null) {
        break missingId;
      }

      // rootView and swiperefresh are the same root view under two names.
      return new FragmentDepositHistoryBinding((SwipeRefreshLayout) rootView, emptyData,
          emptyTransactions, historyList, swiperefresh, transactionsLoadMore, transactionsLoadMore2,
          transactionsStatus);
    }
    // getResourceName turns the last id tried into its package:id/name form for the message, for
    // example ":id/historyList" after the package name if the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
