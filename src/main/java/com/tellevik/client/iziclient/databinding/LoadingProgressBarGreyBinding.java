/*
 * Wraps a layout whose LinearLayout root holds one required ProgressBar. inflate builds the tree
 * and passes the root to bind. bind looks up that single child and throws if it is absent, so a
 * returned binding always has a non-null loaderView.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoadingProgressBarGreyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar loaderView;

  public LoadingProgressBarGreyBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loaderView) {
    this.rootView = rootView;
    this.loaderView = loaderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingProgressBarGreyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingProgressBarGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so that the inflated root, not the parent, goes to bind. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.loading_progress_bar_grey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingProgressBarGreyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only one id is searched, so a break always leaves id as R.id.loaderView and the error names
    // that view.
    missingId: {
      id = R.id.loaderView;
      ProgressBar loaderView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LoadingProgressBarGreyBinding((LinearLayout) rootView, loaderView);
    }
    // Uses the resource name of the missing id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
