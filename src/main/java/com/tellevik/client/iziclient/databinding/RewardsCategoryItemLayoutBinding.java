/*
 * Binds the rewards_category_item_layout layout: a RelativeLayout root with an image, a
 * ProgressBar and two text views. Both inflate overloads inflate the layout and pass the root to
 * bind, which resolves the four children by id in field order. The result is built only when all
 * four are found; otherwise bind throws a NullPointerException naming the first missing id, so a
 * returned object never holds null views.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RewardsCategoryItemLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ProgressBar pbCategory;

  @NonNull
  public final AppCompatTextView textCategory;

  @NonNull
  public final AppCompatTextView textCategoryDesc;

  /**
   * Stores the given views without validation; bind is what checks that each one exists.
   */
  public RewardsCategoryItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull ProgressBar pbCategory,
      @NonNull AppCompatTextView textCategory, @NonNull AppCompatTextView textCategoryDesc) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.pbCategory = pbCategory;
    this.textCategory = textCategory;
    this.textCategoryDesc = textCategoryDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; adding to it happens next and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rewards_category_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsCategoryItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order imageView, pbCategory, textCategory, textCategoryDesc decides which id is
    // reported when several are absent, because id is overwritten before each search.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.pbCategory;
      // pbCategory is a plain android.widget ProgressBar, so a view of any other type under this
      // id throws ClassCastException here.
      ProgressBar pbCategory = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbCategory == null) {
        break missingId;
      }

      id = R.id.textCategory;
      AppCompatTextView textCategory = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textCategory == null) {
        break missingId;
      }

      id = R.id.textCategoryDesc;
      AppCompatTextView textCategoryDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textCategoryDesc == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root passed to bind is a RelativeLayout.
      return new RewardsCategoryItemLayoutBinding((RelativeLayout) rootView, imageView, pbCategory,
          textCategory, textCategoryDesc);
    }
    // Only reached through a break, so id always names a child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
