/*
 * Wraps the row built from R.layout.view_holder_cashback_category_history_item: a ConstraintLayout
 * root with an image and two text views. inflate turns the layout into views and passes the root
 * to bind. bind resolves ivCategory, tvCashbackSum and tvCategoryTitle in that order and throws at
 * the first one not found, so every returned binding has all three. The constructor files them
 * under category, cashbackSum and categoryTitle.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class ViewHolderCashbackCategoryHistoryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView category;

  @NonNull
  public final AppCompatTextView cashbackSum;

  @NonNull
  public final AppCompatTextView categoryTitle;

  public ViewHolderCashbackCategoryHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCategory, @NonNull AppCompatTextView tvCashbackSum,
      @NonNull AppCompatTextView tvCategoryTitle) {
    this.root = rootView;
    this.category = ivCategory;
    this.cashbackSum = tvCashbackSum;
    this.categoryTitle = tvCategoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewHolderCashbackCategoryHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCashbackCategoryHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the row, not parent, is returned and bound. parent still shapes
    // its layout params, and attachToParent true needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_holder_cashback_category_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCashbackCategoryHistoryItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Leaving this block early reaches the throw with id naming the lookup that failed; only a
    // full pass returns.
    missingId: {
      id = R.id.ivCategory;
      AppCompatImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.tvCashbackSum;
      AppCompatTextView tvCashbackSum = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackSum == null) {
        break missingId;
      }

      id = R.id.tvCategoryTitle;
      AppCompatTextView tvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ViewHolderCashbackCategoryHistoryItemBinding((ConstraintLayout) rootView,
          ivCategory, tvCashbackSum, tvCategoryTitle);
    }
    // getResourceName converts the int id to its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
