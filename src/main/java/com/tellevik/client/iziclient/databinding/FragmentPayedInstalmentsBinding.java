/*
 * Holds the views of the fragment_payed_instalments layout: the LinearLayout root and the
 * RecyclerView with id rvInstalments, exposed as the field instalments. Both inflate overloads
 * inflate the layout and hand the result to bind. bind looks up the RecyclerView and throws
 * NullPointerException naming the missing id when it cannot be found.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPayedInstalmentsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView instalments;

  /**
   * The rvInstalments argument is stored in the field instalments, so the field name does not
   * match the view id.
   */
  public FragmentPayedInstalmentsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvInstalments) {
    this.rootView = rootView;
    this.instalments = rvInstalments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayedInstalmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayedInstalmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payed_instalments, parent, false);
    // A true attachToParent needs a non-null parent. The view is added after inflation so that
    // bind receives the layout root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayedInstalmentsBinding bind(@NonNull View rootView) {
    RecyclerView rvInstalments = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvInstalments);
    if (rvInstalments == null) {
      String resourceName = rootView.getResources().getResourceName(R.id.rvInstalments);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    return new FragmentPayedInstalmentsBinding((LinearLayout) rootView, rvInstalments);
  }
}
