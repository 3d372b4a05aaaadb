/*
 * Binds the transfer_charity_fragment layout: a CoordinatorLayout root with an included bottom
 * sheet, a RecyclerView, an EditTextActions search field and a search layout. inflate produces the
 * tree and delegates to bind. bind locates each child in a set order and stops at the first absent
 * one, throwing NullPointerException with that view's resource name. The bottom sheet is wrapped
 * in its own MainBottomSheetBinding rather than kept as a plain View.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.EditTextActions;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TransferCharityFragmentBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MainBottomSheetBinding bottomSheet;

  @NonNull
  public final RecyclerView listCompany;

  @NonNull
  public final EditTextActions searchField;

  @NonNull
  public final LinearLayout searchLayout;

  public TransferCharityFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MainBottomSheetBinding bottomSheet, @NonNull RecyclerView listCompany,
      @NonNull EditTextActions searchField, @NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.listCompany = listCompany;
    this.searchField = searchField;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferCharityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferCharityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that it, not parent, is returned, while parent still
    // provides layout parameters. addView then needs parent to be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.transfer_charity_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferCharityFragmentBinding bind(@NonNull View rootView) {
    // id holds the first missing view's ID for the error message
    int id;
    // Each null lookup breaks out with id naming the view just tried. For instance, a missing
    // searchField yields a message for searchField even though bottomSheet and listCompany were
    // already found.
    missingId: {
      id = R.id.bottomSheet;
      View bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }
      // The nested binding is created right after its view is found, so an exception from
      // MainBottomSheetBinding.bind propagates out of this method without the missing-ID message
      // below.
      MainBottomSheetBinding binding_bottomSheet = MainBottomSheetBinding.bind(bottomSheet);

      id = R.id.listCompany;
      RecyclerView listCompany = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listCompany == null) {
        break missingId;
      }

      id = R.id.searchField;
      EditTextActions searchField = (EditTextActions) ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      return new TransferCharityFragmentBinding((CoordinatorLayout) rootView, binding_bottomSheet,
          listCompany, searchField, searchLayout);
    }
    // Only a break reaches here. getResourceName converts id to its package:type/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
