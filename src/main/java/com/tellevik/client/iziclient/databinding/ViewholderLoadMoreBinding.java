/*
 * Binds the load-more row from R.layout.viewholder_load_more, a LinearLayout root holding one text
 * view exposed as loadMoreButton. Inflation goes through bind. Bind finds that child by ID and
 * either returns the binding or throws a NullPointerException naming R.id.loadMoreButton.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class ViewholderLoadMoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as AppCompatTextView, so it offers text view methods only, not those of a Button
   * subclass.
   */
  @NonNull
  public final AppCompatTextView loadMoreButton;

  public ViewholderLoadMoreBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView loadMoreButton) {
    this.rootView = rootView;
    this.loadMoreButton = loadMoreButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps the inflated row, not the parent, as the
    // value passed to bind.
    View root = inflater.inflate(R.layout.viewholder_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so any failure message from this method always names loadMoreButton.
      id = R.id.loadMoreButton;
      AppCompatTextView loadMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException.
      return new ViewholderLoadMoreBinding((LinearLayout) rootView, loadMoreButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
