/*
 * Binds the transfer_budget_fragment layout: a CoordinatorLayout root holding an included bottom
 * sheet, a RecyclerView, a search description, an EditTextActions search field and a search
 * layout. inflate builds the tree and hands its root to bind. bind looks up each child in order,
 * exits a labeled block at the first one absent and throws NullPointerException naming it. The
 * bottom sheet is exposed not as a View but as a nested MainBottomSheetBinding bound over the
 * found view.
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

public final class TransferBudgetFragmentBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MainBottomSheetBinding bottomSheet;

  @NonNull
  public final RecyclerView listCompany;

  @NonNull
  public final LinearLayout searchDescription;

  @NonNull
  public final EditTextActions searchField;

  @NonNull
  public final LinearLayout searchLayout;

  public TransferBudgetFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MainBottomSheetBinding bottomSheet, @NonNull RecyclerView listCompany,
      @NonNull LinearLayout searchDescription, @NonNull EditTextActions searchField,
      @NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.listCompany = listCompany;
    this.searchDescription = searchDescription;
    this.searchField = searchField;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferBudgetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferBudgetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters from parent while
    // still returning the inflated root. The separate addView needs a non-null parent.
    View root = inflater.inflate(R.layout.transfer_budget_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferBudgetFragmentBinding bind(@NonNull View rootView) {
    // id holds the first missing view's ID for the error message
    int id;
    // id always holds the ID last tried. If listCompany is found but searchDescription is not,
    // control skips the remaining lookups and the message names searchDescription.
    missingId: {
      id = R.id.bottomSheet;
      View bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }
      // The found view becomes a nested binding before the later lookups run. Any exception thrown
      // by MainBottomSheetBinding.bind therefore leaves this method directly, without the
      // missing-ID message built below.
      MainBottomSheetBinding binding_bottomSheet = MainBottomSheetBinding.bind(bottomSheet);

      id = R.id.listCompany;
      RecyclerView listCompany = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listCompany == null) {
        break missingId;
      }

      id = R.id.searchDescription;
      LinearLayout searchDescription = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchDescription == null) {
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

      return new TransferBudgetFragmentBinding((CoordinatorLayout) rootView, binding_bottomSheet,
          listCompany, searchDescription, searchField, searchLayout);
    }
    // Runs only after a break. A root that is not a CoordinatorLayout instead fails at the cast in
    // the return above with ClassCastException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
