/*
 * Binds the fragment_analytics_category_list layout: a LinearLayout root with a RecyclerView and
 * two TextViews. inflate creates the tree and passes its root to bind. bind finds the three
 * children in order and throws a NullPointerException naming the first missing id, so an instance
 * from bind or inflate has no null fields.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAnalyticsCategoryListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final TextView tvAnalyticsCategoryCosts;

  @NonNull
  public final TextView tvAnalyticsCategoryCostsPeriod;

  /**
   * Stores the views without checks; only bind verifies they exist.
   */
  public FragmentAnalyticsCategoryListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTransactions, @NonNull TextView tvAnalyticsCategoryCosts,
      @NonNull TextView tvAnalyticsCategoryCostsPeriod) {
    this.rootView = rootView;
    this.rvTransactions = rvTransactions;
    this.tvAnalyticsCategoryCosts = tvAnalyticsCategoryCosts;
    this.tvAnalyticsCategoryCostsPeriod = tvAnalyticsCategoryCostsPeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnalyticsCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnalyticsCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the separate addView runs only when attachToParent is true and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_analytics_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnalyticsCategoryListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the block with id still set to the missing child, which the
    // throw below reports.
    missingId: {
      id = R.id.rvTransactions;
      RecyclerView rvTransactions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTransactions == null) {
        break missingId;
      }

      id = R.id.tvAnalyticsCategoryCosts;
      TextView tvAnalyticsCategoryCosts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyticsCategoryCosts == null) {
        break missingId;
      }

      id = R.id.tvAnalyticsCategoryCostsPeriod;
      TextView tvAnalyticsCategoryCostsPeriod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyticsCategoryCostsPeriod == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children are found.
      return new FragmentAnalyticsCategoryListBinding((LinearLayout) rootView, rvTransactions,
          tvAnalyticsCategoryCosts, tvAnalyticsCategoryCostsPeriod);
    }
    // Example: with rvTransactions present but tvAnalyticsCategoryCosts absent, id is
    // R.id.tvAnalyticsCategoryCosts, and tvAnalyticsCategoryCostsPeriod is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
