/*
 * Binds view_holder_cashback_transaction_item: a ConstraintLayout root containing an
 * AppCompatImageView and two AppCompatTextViews for a name and a sum. Both inflate overloads
 * produce a view and pass it to bind, which can also be called directly on a view inflated
 * elsewhere. bind finds the three children in a fixed order and builds the holder only when all of
 * them exist; otherwise it throws, naming the first absent id.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHolderCashbackTransactionItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView tvCashBackTransactionName;

  @NonNull
  public final AppCompatTextView tvCashBackTransactionSum;

  /**
   * The fields are set once here and never reassigned, so a binding stays tied to the view tree it
   * was built from.
   */
  public ViewHolderCashbackTransactionItemBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView tvCashBackTransactionName,
      @NonNull AppCompatTextView tvCashBackTransactionSum) {
    this.root = root;
    this.icon = icon;
    this.tvCashBackTransactionName = tvCashBackTransactionName;
    this.tvCashBackTransactionSum = tvCashBackTransactionSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewHolderCashbackTransactionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout params come only from the layout itself, and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCashbackTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through inflate would make it return parent instead of the new view. Attachment is
    // therefore done with addView, so bind still receives the layout's own root; a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.view_holder_cashback_transaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCashbackTransactionItemBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // The checks run in the order icon, name, sum. id is reassigned before each lookup, so at the
    // break it still holds the id that failed.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvCashBackTransactionName;
      AppCompatTextView tvCashBackTransactionName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCashBackTransactionName == null) {
        break missingId;
      }

      id = R.id.tvCashBackTransactionSum;
      AppCompatTextView tvCashBackTransactionSum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCashBackTransactionSum == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after all the
      // lookups have succeeded.
      return new ViewHolderCashbackTransactionItemBinding((ConstraintLayout) rootView, icon,
          tvCashBackTransactionName, tvCashBackTransactionSum);
    }
    // For example, if icon exists but tvCashBackTransactionName does not, the second check breaks
    // out and the message ends with id/tvCashBackTransactionName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
