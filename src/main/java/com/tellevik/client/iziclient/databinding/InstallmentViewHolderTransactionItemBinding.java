/*
 * Binds the installment_view_holder_transaction_item layout: a RelativeLayout root, a logo image,
 * a sum container, and four text views for cashback, category, name and sum. The fields use
 * shorter names than the layout ids; for example, walletLogo holds ivWalletTransactionLogo,
 * walletSumLayout holds ltWalletTransactionSum, and the others drop the tv prefix. inflate builds
 * the tree and calls bind, which resolves the six ids in order and throws on the first missing
 * one.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class InstallmentViewHolderTransactionItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView walletLogo;

  @NonNull
  public final LinearLayout walletSumLayout;

  @NonNull
  public final AppCompatTextView walletCashback;

  @NonNull
  public final AppCompatTextView walletTransactionCategory;

  @NonNull
  public final AppCompatTextView walletTransactionName;

  @NonNull
  public final AppCompatTextView walletTransactionSum;

  /**
   * Parameter names follow the layout ids, while the fields they fill use the wallet names; for
   * example, tvWalletCashback goes into walletCashback.
   */
  public InstallmentViewHolderTransactionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivWalletTransactionLogo,
      @NonNull LinearLayout ltWalletTransactionSum,
      @NonNull AppCompatTextView tvWalletCashback,
      @NonNull AppCompatTextView tvWalletTransactionCategory,
      @NonNull AppCompatTextView tvWalletTransactionName,
      @NonNull AppCompatTextView tvWalletTransactionSum) {
    this.rootView = rootView;
    this.walletLogo = ivWalletTransactionLogo;
    this.walletSumLayout = ltWalletTransactionSum;
    this.walletCashback = tvWalletCashback;
    this.walletTransactionCategory = tvWalletTransactionCategory;
    this.walletTransactionName = tvWalletTransactionName;
    this.walletTransactionSum = tvWalletTransactionSum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstallmentViewHolderTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstallmentViewHolderTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent while
    // still returning the layout's root. Attaching, if asked, happens below.
    View root = inflater.inflate(R.layout.installment_view_holder_transaction_item, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstallmentViewHolderTransactionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in this order: logo, sum layout, cashback, category, name, sum. If cashback and
    // name are both absent, only tvWalletCashback is reported.
    missingId: {
      id = R.id.ivWalletTransactionLogo;
      AppCompatImageView walletLogo = ViewBindings.findChildViewById(rootView, id);
      if (walletLogo == null) {
        break missingId;
      }

      id = R.id.ltWalletTransactionSum;
      LinearLayout walletSumLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletSumLayout == null) {
        break missingId;
      }

      id = R.id.tvWalletCashback;
      AppCompatTextView walletCashback = ViewBindings.findChildViewById(rootView, id);
      if (walletCashback == null) {
        break missingId;
      }

      id = R.id.tvWalletTransactionCategory;
      AppCompatTextView walletTransactionCategory = ViewBindings.findChildViewById(rootView, id);
      if (walletTransactionCategory == null) {
        break missingId;
      }

      id = R.id.tvWalletTransactionName;
      AppCompatTextView walletTransactionName = ViewBindings.findChildViewById(rootView, id);
      if (walletTransactionName == null) {
        break missingId;
      }

      id = R.id.tvWalletTransactionSum;
      AppCompatTextView walletTransactionSum = ViewBindings.findChildViewById(rootView, id);
      if (walletTransactionSum == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new InstallmentViewHolderTransactionItemBinding((RelativeLayout) rootView, walletLogo,
          walletSumLayout, walletCashback, walletTransactionCategory, walletTransactionName,
          walletTransactionSum);
    }
    // The message uses the resource name, so a missing name view appears as
    // package:id/tvWalletTransactionName rather than as the field name walletTransactionName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
