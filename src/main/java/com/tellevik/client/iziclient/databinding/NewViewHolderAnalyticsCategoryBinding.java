/*
 * Binds the four required views of the new_view_holder_analytics_category layout, whose root must
 * be a ConstraintLayout. inflate creates the tree, attaches it to parent only when asked, and
 * passes the root to bind. bind looks up each child by id in order and builds the binding only
 * when all are found; the first missing one ends the search with a NullPointerException naming its
 * id.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewViewHolderAnalyticsCategoryBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCategory;

  @NonNull
  public final AppCompatImageView ivCategoryCheckbox;

  @NonNull
  public final Space spaceCategoryCheckbox;

  @NonNull
  public final AppCompatTextView tvCategoryTitle;

  public NewViewHolderAnalyticsCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCategory, @NonNull AppCompatImageView ivCategoryCheckbox,
      @NonNull Space spaceCategoryCheckbox, @NonNull AppCompatTextView tvCategoryTitle) {
    this.rootView = rootView;
    this.ivCategory = ivCategory;
    this.ivCategoryCheckbox = ivCategoryCheckbox;
    this.spaceCategoryCheckbox = spaceCategoryCheckbox;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewViewHolderAnalyticsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewViewHolderAnalyticsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching is left to the next step, so the
    // result is the layout root.
    View root = inflater.inflate(R.layout.new_view_holder_analytics_category, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewViewHolderAnalyticsCategoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A break from any check skips the return and lands on the error path; id is set before each
    // lookup, so it identifies the view that was absent.
    missingId: {
      id = R.id.ivCategory;
      // A view of a different class under this id throws ClassCastException here rather than the
      // missing-view error.
      AppCompatImageView ivCategory = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.ivCategoryCheckbox;
      AppCompatImageView ivCategoryCheckbox = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryCheckbox == null) {
        break missingId;
      }

      id = R.id.spaceCategoryCheckbox;
      Space spaceCategoryCheckbox = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceCategoryCheckbox == null) {
        break missingId;
      }

      id = R.id.tvCategoryTitle;
      AppCompatTextView tvCategoryTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout fails here even
      // after all four lookups have succeeded.
      return new NewViewHolderAnalyticsCategoryBinding((ConstraintLayout) rootView, ivCategory,
          ivCategoryCheckbox, spaceCategoryCheckbox, tvCategoryTitle);
    }
    // For example, if tvCategoryTitle is missing, three lookups succeed, id is left at
    // R.id.tvCategoryTitle, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
