/*
 * Wraps the inflated communal_main_fragment layout and keeps direct references to its
 * RelativeLayout root and four child views. The two inflate methods build the view tree and pass
 * its root to bind. bind can also be called on a view that is already inflated. It looks up each
 * required child by id and throws at the first one it cannot find, so a binding that bind returns
 * never holds a null field.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommunalMainFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivAddAddress;

  @NonNull
  public final LinearLayout llEmptyList;

  @NonNull
  public final RecyclerView rvCommunal;

  @NonNull
  public final LinearLayout searchDescription;

  public CommunalMainFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivAddAddress, @NonNull LinearLayout llEmptyList,
      @NonNull RecyclerView rvCommunal, @NonNull LinearLayout searchDescription) {
    this.rootView = rootView;
    this.ivAddAddress = ivAddAddress;
    this.llEmptyList = llEmptyList;
    this.rvCommunal = rvCommunal;
    this.searchDescription = searchDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunalMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root can take layout params from it. Attaching
   * is done afterwards with addView, so bind always receives the layout's own root. When
   * attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static CommunalMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.communal_main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunalMainFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    missingId: {
      id = R.id.ivAddAddress;
      AppCompatImageView ivAddAddress = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddAddress == null) {
        break missingId;
      }

      id = R.id.llEmptyList;
      LinearLayout llEmptyList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmptyList == null) {
        break missingId;
      }

      id = R.id.rvCommunal;
      RecyclerView rvCommunal = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCommunal == null) {
        break missingId;
      }

      id = R.id.searchDescription;
      LinearLayout searchDescription = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchDescription == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new CommunalMainFragmentBinding((RelativeLayout) rootView, ivAddAddress, llEmptyList,
          rvCommunal, searchDescription);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/rvCommunal
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
