/*
 * Wraps the rewards_categories_header_layout view, a RelativeLayout root holding one text view.
 * inflate creates the tree and calls bind, which either finds that single child or throws. A
 * returned instance always has a non-null textCategoriesHeader.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RewardsCategoriesHeaderLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView textCategoriesHeader;

  public RewardsCategoriesHeaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView textCategoriesHeader) {
    this.rootView = rootView;
    this.textCategoriesHeader = textCategoriesHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsCategoriesHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsCategoriesHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.rewards_categories_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsCategoriesHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id that the error can report is textCategoriesHeader.
    missingId: {
      id = R.id.textCategoriesHeader;
      AppCompatTextView textCategoriesHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textCategoriesHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new RewardsCategoriesHeaderLayoutBinding((RelativeLayout) rootView,
          textCategoriesHeader);
    }
    // Names the missing id through the view's own Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
