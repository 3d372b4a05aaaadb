/*
 * Binds the communal_history_fragment layout: a LinearLayout root with an empty-transactions text
 * and a history RecyclerView. Both inflate overloads hand the new tree to bind. bind finds the two
 * children by id and throws a NullPointerException naming the first one missing.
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

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommunalHistoryFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView emptyTransactions;

  @NonNull
  public final RecyclerView rvHistory;

  public CommunalHistoryFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView emptyTransactions, @NonNull RecyclerView rvHistory) {
    this.rootView = rootView;
    this.emptyTransactions = emptyTransactions;
    this.rvHistory = rvHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static CommunalHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunalHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout's own root; it is attached below only on request,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.communal_history_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunalHistoryFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception below.
    int id;
    // emptyTransactions is checked before rvHistory, so when both are absent the exception names
    // emptyTransactions.
    missingId: {
      id = R.id.emptyTransactions;
      AppCompatTextView emptyTransactions = ViewBindings.findChildViewById(rootView, id);
      if (emptyTransactions == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new CommunalHistoryFragmentBinding((LinearLayout) rootView, emptyTransactions,
          rvHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
