/*
 * Wraps the row built from R.layout.view_holder_cashback_category_select_item: a ConstraintLayout
 * root holding two images, a LinearLayout and two text views. inflate creates the row and passes
 * it to bind. bind resolves the five children by id in the order ivCategory, ivCategoryCheckbox,
 * llItemDetails, tvCashbackDesc, tvCategoryTitle and throws at the first one not found. A returned
 * binding therefore has every field set; the constructor files the views under category,
 * categoryCheckbox, itemDetails, cashbackDesc and categoryTitle.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class ViewHolderCashbackCategorySelectItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView category;

  @NonNull
  public final AppCompatImageView categoryCheckbox;

  @NonNull
  public final LinearLayout itemDetails;

  @NonNull
  public final AppCompatTextView cashbackDesc;

  @NonNull
  public final AppCompatTextView categoryTitle;

  public ViewHolderCashbackCategorySelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCategory, @NonNull AppCompatImageView ivCategoryCheckbox,
      @NonNull LinearLayout llItemDetails, @NonNull AppCompatTextView tvCashbackDesc,
      @NonNull AppCompatTextView tvCategoryTitle) {
    this.root = rootView;
    this.category = ivCategory;
    this.categoryCheckbox = ivCategoryCheckbox;
    this.itemDetails = llItemDetails;
    this.cashbackDesc = tvCashbackDesc;
    this.categoryTitle = tvCategoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewHolderCashbackCategorySelectItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCashbackCategorySelectItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call yields the row itself for bind. Adding it to parent
    // happens only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_cashback_category_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCashbackCategorySelectItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.ivCategory;
      AppCompatImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.ivCategoryCheckbox;
      AppCompatImageView ivCategoryCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryCheckbox == null) {
        break missingId;
      }

      id = R.id.llItemDetails;
      // The lookup's result type is taken from this variable, so the view with this id must be a
      // LinearLayout or the assignment throws ClassCastException.
      LinearLayout llItemDetails = ViewBindings.findChildViewById(rootView, id);
      if (llItemDetails == null) {
        break missingId;
      }

      id = R.id.tvCashbackDesc;
      AppCompatTextView tvCashbackDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackDesc == null) {
        break missingId;
      }

      id = R.id.tvCategoryTitle;
      AppCompatTextView tvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      // Only a full pass reaches here; the root must be a ConstraintLayout for the cast to
      // succeed.
      return new ViewHolderCashbackCategorySelectItemBinding((ConstraintLayout) rootView, ivCategory,
          ivCategoryCheckbox, llItemDetails, tvCashbackDesc, tvCategoryTitle);
    }
    // Reached by any break, with id still naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
