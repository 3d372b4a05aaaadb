/*
 * Binds the new_view_holder_transaction_item layout, a RelativeLayout root with six required
 * children, to public final fields. These are a logo image view, a LinearLayout container for the
 * sum, and four AppCompatTextView fields for cashback, category, name and sum. inflate builds the
 * view tree and passes its root to bind. bind resolves the children one by one and constructs the
 * binding only after every lookup has succeeded. Otherwise it throws a NullPointerException naming
 * the first ID that was missing, so one bad layout reports one ID at a time.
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

public final class NewViewHolderTransactionItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivWalletTransactionLogo;

  /**
   * A container separate from the tvWalletTransactionSum text view below. bind requires both, each
   * under its own ID.
   */
  @NonNull
  public final LinearLayout ltWalletTransactionSum;

  @NonNull
  public final AppCompatTextView tvWalletCashback;

  @NonNull
  public final AppCompatTextView tvWalletTransactionCategory;

  @NonNull
  public final AppCompatTextView tvWalletTransactionName;

  @NonNull
  public final AppCompatTextView tvWalletTransactionSum;

  /**
   * Takes the views in the same order bind finds them. Nothing here checks them, so a direct
   * caller must pass views that really belong to this layout.
   */
  public NewViewHolderTransactionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivWalletTransactionLogo,
      @NonNull LinearLayout ltWalletTransactionSum, @NonNull AppCompatTextView tvWalletCashback,
      @NonNull AppCompatTextView tvWalletTransactionCategory,
      @NonNull AppCompatTextView tvWalletTransactionName,
      @NonNull AppCompatTextView tvWalletTransactionSum) {
    this.rootView = rootView;
    this.ivWalletTransactionLogo = ivWalletTransactionLogo;
    this.ltWalletTransactionSum = ltWalletTransactionSum;
    this.tvWalletCashback = tvWalletCashback;
    this.tvWalletTransactionCategory = tvWalletTransactionCategory;
    this.tvWalletTransactionName = tvWalletTransactionName;
    this.tvWalletTransactionSum = tvWalletTransactionSum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewViewHolderTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so no container supplies layout params for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewViewHolderTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root instead of parent, which is what bind
    // expects. Attaching happens below only on request, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.new_view_holder_transaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewViewHolderTransactionItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so after a break it holds the ID whose lookup returned
    // null.
    missingId: {
      id = R.id.ivWalletTransactionLogo;
      AppCompatImageView ivWalletTransactionLogo = ViewBindings.findChildViewById(rootView, id);
      // Example: if only ltWalletTransactionSum is absent, this check passes and id becomes
      // R.id.ltWalletTransactionSum. The next lookup returns null, control leaves the block, the
      // message names that ID, and the last four IDs are never searched.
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

      // The root is cast to RelativeLayout here, which throws ClassCastException if a view of
      // another type was passed to bind.
      return new NewViewHolderTransactionItemBinding((RelativeLayout) rootView,
          ivWalletTransactionLogo, ltWalletTransactionSum, tvWalletCashback,
          tvWalletTransactionCategory, tvWalletTransactionName, tvWalletTransactionSum);
    }
    // Runs only after a break. The label and this String share a name, which Java permits since
    // labels have a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
