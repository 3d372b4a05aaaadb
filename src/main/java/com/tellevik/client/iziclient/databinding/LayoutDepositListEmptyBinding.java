/*
 * Binds the empty-deposit-list layout, a RelativeLayout root containing a LinearLayout and a text
 * view. bind finds those two children by id and throws, naming the first absent one. The root is
 * handed out twice, as rootView and as depositEmptyLayout. The id transactionsEmptyText1 feeds the
 * emptyTextView field.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDepositListEmptyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyTransactions;

  @NonNull
  public final RelativeLayout depositEmptyLayout;

  @NonNull
  public final AppCompatTextView emptyTextView;

  public LayoutDepositListEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyTransactions, @NonNull RelativeLayout ltDepositEmpty,
      @NonNull AppCompatTextView transactionsEmptyText1) {
    this.rootView = rootView;
    this.emptyTransactions = emptyTransactions;
    this.depositEmptyLayout = ltDepositEmpty;
    this.emptyTextView = transactionsEmptyText1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepositListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepositListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_deposit_list_empty, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepositListEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyTransactions;
      LinearLayout emptyTransactions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyTransactions == null) {
        break missingId;
      }

      // depositEmptyLayout is the root cast to RelativeLayout, not a looked-up child, so it needs
      // no null check and is the same object as rootView.
      RelativeLayout ltDepositEmpty = (RelativeLayout) rootView;

      id = R.id.transactionsEmptyText1;
      AppCompatTextView transactionsEmptyText1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (transactionsEmptyText1 == null) {
        break missingId;
      }

      // This root cast repeats the one above; both require the layout's root to be a
      // RelativeLayout.
      return new LayoutDepositListEmptyBinding((RelativeLayout) rootView, emptyTransactions,
          ltDepositEmpty, transactionsEmptyText1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
