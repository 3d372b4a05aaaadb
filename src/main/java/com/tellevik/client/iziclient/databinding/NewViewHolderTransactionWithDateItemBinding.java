/*
 * Binds the new_view_holder_transaction_with_date_item layout to typed fields. Its RelativeLayout
 * root has seven required children: a logo image view, a LinearLayout sum container, and
 * AppCompatTextView fields for cashback, category, date, name and sum. Both inflate overloads
 * create the tree and delegate to bind. bind also accepts a root inflated elsewhere, and it checks
 * the IDs in a fixed order. It builds the binding only when every child exists. Otherwise it
 * throws a NullPointerException naming the first missing ID.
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

public final class NewViewHolderTransactionWithDateItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivWalletTransactionLogo;

  /**
   * A LinearLayout container distinct from the tvWalletTransactionSum text view. Both must be
   * present for bind to succeed.
   */
  @NonNull
  public final LinearLayout ltWalletTransactionSum;

  @NonNull
  public final AppCompatTextView tvWalletCashback;

  @NonNull
  public final AppCompatTextView tvWalletTransactionCategory;

  /**
   * The only child this binding requires beyond the six of the plain transaction item layout. bind
   * searches for it fifth.
   */
  @NonNull
  public final AppCompatTextView tvWalletTransactionDate;

  @NonNull
  public final AppCompatTextView tvWalletTransactionName;

  @NonNull
  public final AppCompatTextView tvWalletTransactionSum;

  /**
   * Parameters follow the order bind looks the views up. The constructor stores them without
   * checks, so callers who skip bind must supply matching views themselves.
   */
  public NewViewHolderTransactionWithDateItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivWalletTransactionLogo,
      @NonNull LinearLayout ltWalletTransactionSum, @NonNull AppCompatTextView tvWalletCashback,
      @NonNull AppCompatTextView tvWalletTransactionCategory,
      @NonNull AppCompatTextView tvWalletTransactionDate,
      @NonNull AppCompatTextView tvWalletTransactionName,
      @NonNull AppCompatTextView tvWalletTransactionSum) {
    this.rootView = rootView;
    this.ivWalletTransactionLogo = ivWalletTransactionLogo;
    this.ltWalletTransactionSum = ltWalletTransactionSum;
    this.tvWalletCashback = tvWalletCashback;
    this.tvWalletTransactionCategory = tvWalletTransactionCategory;
    this.tvWalletTransactionDate = tvWalletTransactionDate;
    this.tvWalletTransactionName = tvWalletTransactionName;
    this.tvWalletTransactionSum = tvWalletTransactionSum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewViewHolderTransactionWithDateItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewViewHolderTransactionWithDateItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout's root rather than parent, and bind searches that
    // root. The attachToParent flag is honoured by the addView below, and a true flag with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.new_view_holder_transaction_with_date_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewViewHolderTransactionWithDateItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its ID into id. After a break, id therefore identifies exactly the
    // view that could not be found.
    missingId: {
      id = R.id.ivWalletTransactionLogo;
      AppCompatImageView ivWalletTransactionLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletTransactionLogo == null) {
        break missingId;
      }

      id = R.id.ltWalletTransactionSum;
      LinearLayout ltWalletTransactionSum = ViewBindings.findChildViewById(rootView, id);
      if (ltWalletTransactionSum == null) {
        break missingId;
      }

      id = R.id.tvWalletCashback;
      AppCompatTextView tvWalletCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletCashback == null) {
        break missingId;
      }

      id = R.id.tvWalletTransactionCategory;
      AppCompatTextView tvWalletTransactionCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletTransactionCategory == null) {
        break missingId;
      }

      id = R.id.tvWalletTransactionDate;
      AppCompatTextView tvWalletTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletTransactionDate == null) {
        // Example: a root with every child except the date view passes the first four checks. id
        // is then R.id.tvWalletTransactionDate when the lookup returns null, so the message names
        // that ID and name and sum are never looked up.
        break missingId;
      }

      id = R.id.tvWalletTransactionName;
      AppCompatTextView tvWalletTransactionName = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletTransactionName == null) {
        break missingId;
      }

      id = R.id.tvWalletTransactionSum;
      AppCompatTextView tvWalletTransactionSum = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletTransactionSum == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. The RelativeLayout cast throws
      // ClassCastException for any other root type.
      return new NewViewHolderTransactionWithDateItemBinding((RelativeLayout) rootView,
          ivWalletTransactionLogo, ltWalletTransactionSum, tvWalletCashback,
          tvWalletTransactionCategory, tvWalletTransactionDate, tvWalletTransactionName,
          tvWalletTransactionSum);
    }
    // getResourceName converts the int ID into its package:type/entry form, so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
