/*
 * Binds the cashback_history_transactions_fragment layout: an empty-state LinearLayout, a
 * ProgressBar, a RecyclerView and a text view under a ConstraintLayout root. inflate inflates the
 * layout and passes the root to bind, which finds the four children by ID in a fixed order and
 * builds the instance only when all of them exist. Otherwise it throws NullPointerException naming
 * the first missing ID. getRoot returns the root for the caller to place on screen.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class CashbackHistoryTransactionsFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptyTransactionsCashBackHistory;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvCashbackTransactionsList;

  @NonNull
  public final AppCompatTextView transactionsEmptyText1;

  public CashbackHistoryTransactionsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyTransactionsCashBackHistory, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvCashbackTransactionsList,
      @NonNull AppCompatTextView transactionsEmptyText1) {
    this.rootView = rootView;
    this.emptyTransactionsCashBackHistory = emptyTransactionsCashBackHistory;
    this.progress = progress;
    this.rvCashbackTransactionsList = rvCashbackTransactionsList;
    this.transactionsEmptyText1 = transactionsEmptyText1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashbackHistoryTransactionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashbackHistoryTransactionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root; parent is passed only for
    // LayoutParams and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cashback_history_transactions_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashbackHistoryTransactionsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out with id still set to its ID; the return inside
    // is reached only when all four succeed.
    missingId: {
      id = R.id.emptyTransactionsCashBackHistory;
      LinearLayout emptyTransactionsCashBackHistory = ViewBindings.findChildViewById(rootView, id);
      if (emptyTransactionsCashBackHistory == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvCashbackTransactionsList;
      RecyclerView rvCashbackTransactionsList = ViewBindings.findChildViewById(rootView, id);
      if (rvCashbackTransactionsList == null) {
        break missingId;
      }

      // The cashback history layout uses the same ID name, but findChildViewById searches only
      // beneath the rootView it is given, so each binding finds only its own view.
      id = R.id.transactionsEmptyText1;
      AppCompatTextView transactionsEmptyText1 = ViewBindings.findChildViewById(rootView, id);
      if (transactionsEmptyText1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new CashbackHistoryTransactionsFragmentBinding((ConstraintLayout) rootView,
          emptyTransactionsCashBackHistory, progress, rvCashbackTransactionsList,
          transactionsEmptyText1);
    }
    // For example, a layout without progress gives a message ending in :id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
