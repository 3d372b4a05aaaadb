/*
 * Binds the other_swift_fragment layout, whose only bound child is the RecyclerView rvCurrencies
 * under a LinearLayout root. inflate creates the view and calls bind, which either returns a
 * binding with that list or throws a NullPointerException naming its id.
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

public final class OtherSwiftFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The single required child. Its absence is the only case in which bind throws.
   */
  @NonNull
  public final RecyclerView rvCurrencies;

  public OtherSwiftFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCurrencies) {
    this.rootView = rootView;
    this.rvCurrencies = rvCurrencies;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherSwiftFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherSwiftFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root, not parent. Attaching then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.other_swift_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherSwiftFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view if it is missing.
    int id;
    missingId: {
      id = R.id.rvCurrencies;
      RecyclerView rvCurrencies = ViewBindings.findChildViewById(rootView, id);
      if (rvCurrencies == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a different root class throws ClassCastException here.
      return new OtherSwiftFragmentBinding((LinearLayout) rootView, rvCurrencies);
    }
    // Resolves R.id.rvCurrencies to its resource name for the exception text. This line is reached
    // only when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
