/*
 * Wraps the fragment_other_replenish_points layout, whose only referenced view is its LinearLayout
 * root; inflate and inflateWithParent build the tree and bind wraps that root with no child
 * lookups.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentOtherReplenishPointsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentOtherReplenishPointsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherReplenishPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherReplenishPointsBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other methods here, attaching is left to addView below so the layout's own root,
    // not parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_other_replenish_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherReplenishPointsBinding bind(@NonNull View rootView) {
    // With no children to find, this null test is the only check; the cast below still throws
    // ClassCastException for a root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentOtherReplenishPointsBinding((LinearLayout) rootView);
  }
}
