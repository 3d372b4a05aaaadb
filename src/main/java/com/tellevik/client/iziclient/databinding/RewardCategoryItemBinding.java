/*
 * Holds the three children of the reward_category_item layout, an image and two text views, under
 * a ConstraintLayout root. inflate creates the tree and calls bind, which finds each child by id
 * and returns the object or throws. Because this binding can be built from any inflated root, each
 * inflated item gets its own binding, and the views stay reachable without repeated lookups.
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

public final class RewardCategoryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCategory;

  @NonNull
  public final AppCompatTextView tvCashbackDesc;

  @NonNull
  public final AppCompatTextView tvCategoryTitle;

  /**
   * Performs only assignments; bind is the path that checks the views exist.
   */
  public RewardCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCategory, @NonNull AppCompatTextView tvCashbackDesc,
      @NonNull AppCompatTextView tvCategoryTitle) {
    this.rootView = rootView;
    this.ivCategory = ivCategory;
    this.tvCashbackDesc = tvCashbackDesc;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; if attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.reward_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves the first missing child's id for the
    // error message; a wrong view type throws ClassCastException at its cast instead.
    missingId: {
      id = R.id.ivCategory;
      AppCompatImageView ivCategory = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.tvCashbackDesc;
      AppCompatTextView tvCashbackDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackDesc == null) {
        break missingId;
      }

      id = R.id.tvCategoryTitle;
      AppCompatTextView tvCategoryTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new RewardCategoryItemBinding((ConstraintLayout) rootView, ivCategory, tvCashbackDesc,
          tvCategoryTitle);
    }
    // Converts the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
