/*
 * Binds the analytics_half_year_fragment layout: a LinearLayout root with one required button,
 * closeButton. inflate creates the tree and passes it to bind, which either finds closeButton and
 * returns the binding or throws a NullPointerException naming that ID.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AnalyticsHalfYearFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton closeButton;

  public AnalyticsHalfYearFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton closeButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalyticsHalfYearFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalyticsHalfYearFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps root as the inflated layout; attachment, if
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.analytics_half_year_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalyticsHalfYearFragmentBinding bind(@NonNull View rootView) {
    @IdRes int id;
    missingId: {
      // closeButton is the only required child, so this lookup alone decides between returning a
      // binding and throwing.
      AppCompatButton closeButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.closeButton);
      if (closeButton == null) {
        id = R.id.closeButton;
        break missingId;
      }
      return new AnalyticsHalfYearFragmentBinding((LinearLayout) rootView, closeButton);
    }
    // The message gets the full resource name, such as package:id/closeButton, not the raw integer
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
