/*
 * Connects the transfers_swift_fragment layout, rooted in a LinearLayout, to its single required
 * child, a RecyclerView. inflate creates the tree without attaching, optionally adds it to the
 * parent, then calls bind. bind throws a NullPointerException naming rvCurrencies if that view is
 * absent.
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

public final class TransfersSwiftFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView currencies;

  /**
   * The view found under ID rvCurrencies is stored in the currencies field.
   */
  public TransfersSwiftFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCurrencies) {
    this.rootView = rootView;
    this.currencies = rvCurrencies;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransfersSwiftFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransfersSwiftFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.transfers_swift_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransfersSwiftFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, a failure here is the only way to reach the error code after the
      // block.
      id = R.id.rvCurrencies;
      RecyclerView currencies = ViewBindings.findChildViewById(rootView, id);
      if (currencies == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new TransfersSwiftFragmentBinding((LinearLayout) rootView, currencies);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
