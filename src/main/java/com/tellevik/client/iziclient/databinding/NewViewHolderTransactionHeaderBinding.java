/*
 * Holds typed references to the children of the new_view_holder_transaction_header layout: two
 * AppCompatTextView fields and an AppCompatImageView stored under tvWalletTransactionSearch.
 * inflate creates the layout and hands its root to bind. bind also works on a view inflated
 * elsewhere. It searches for the three IDs in a fixed order and returns a binding only when all
 * three are present, and any gap ends in a NullPointerException that carries the missing ID's
 * resource name.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class NewViewHolderTransactionHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvWalletTransactionDate;

  /**
   * Despite its tv prefix this field holds an image view, which matches the type bind looks up for
   * this ID.
   */
  @NonNull
  public final AppCompatImageView tvWalletTransactionSearch;

  @NonNull
  public final AppCompatTextView tvWalletTransactionSum;

  public NewViewHolderTransactionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvWalletTransactionDate,
      @NonNull AppCompatImageView tvWalletTransactionSearch,
      @NonNull AppCompatTextView tvWalletTransactionSum) {
    this.rootView = rootView;
    this.tvWalletTransactionDate = tvWalletTransactionDate;
    this.tvWalletTransactionSearch = tvWalletTransactionSearch;
    this.tvWalletTransactionSum = tvWalletTransactionSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewViewHolderTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewViewHolderTransactionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the inflated root rather than parent; with true it
    // would return parent, and bind would search the wrong view. The flag is applied by hand
    // afterwards, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.new_view_holder_transaction_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewViewHolderTransactionHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it names the missing view. Lookups run
    // date, search, sum, and they stop at the first one that is absent.
    missingId: {
      id = R.id.tvWalletTransactionDate;
      AppCompatTextView tvWalletTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletTransactionDate == null) {
        break missingId;
      }

      id = R.id.tvWalletTransactionSearch;
      AppCompatImageView tvWalletTransactionSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletTransactionSearch == null) {
        break missingId;
      }

      id = R.id.tvWalletTransactionSum;
      AppCompatTextView tvWalletTransactionSum = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletTransactionSum == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new NewViewHolderTransactionHeaderBinding((LinearLayout) rootView,
          tvWalletTransactionDate, tvWalletTransactionSearch, tvWalletTransactionSum);
    }
    // The String reuses the label's name, which Java allows because labels live in their own
    // namespace. getResourceName turns the int ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
