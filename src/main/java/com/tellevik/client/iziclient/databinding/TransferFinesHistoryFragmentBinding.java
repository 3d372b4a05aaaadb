/*
 * Binds the fines history layout: a LinearLayout root with an empty-transactions text view and a
 * RecyclerView. Both inflate paths go through bind, which looks up emptyTransactions and then
 * rvHistory. It throws with the resource name of the first missing id, and the root is also stored
 * as parentFines.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

/** ViewBinding for R.layout.transfer_fines_history_fragment. */
public final class TransferFinesHistoryFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView emptyTransactions;

  @NonNull
  public final LinearLayout parentFines;

  /**
   * Holds the child with id rvHistory.
   */
  @NonNull
  public final RecyclerView historyList;

  public TransferFinesHistoryFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView emptyTransactions, @NonNull LinearLayout parentFines,
      @NonNull RecyclerView rvHistory) {
    this.rootView = rootView;
    this.emptyTransactions = emptyTransactions;
    this.parentFines = parentFines;
    this.historyList = rvHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferFinesHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferFinesHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; when attachToParent is true, the addView below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.transfer_fines_history_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferFinesHistoryFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the view that was not found, since id is set just before each lookup.
    missingId: {
      id = R.id.emptyTransactions;
      AppCompatTextView emptyTransactions = ViewBindings.findChildViewById(rootView, id);
      if (emptyTransactions == null) {
        break missingId;
      }

      // This is the root itself; if it is not a LinearLayout, the cast throws ClassCastException
      // before rvHistory is looked up.
      LinearLayout parentFines = (LinearLayout) rootView;

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      return new TransferFinesHistoryFragmentBinding((LinearLayout) rootView, emptyTransactions,
          parentFines, rvHistory);
    }
    // getResourceName maps the int id back to its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
