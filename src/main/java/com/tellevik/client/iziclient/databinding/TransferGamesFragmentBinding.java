/*
 * Gives typed access to the views of the transfer_games_fragment layout: a CoordinatorLayout root,
 * a RecyclerView, a search field inside a LinearLayout, and an included bottom sheet. Callers
 * either inflate the layout, which ends in bind, or pass an existing view tree straight to bind.
 * bind finds each required child by id, wraps the bottom sheet in its own MainBottomSheetBinding,
 * and only then builds the holder; a missing child stops it with a NullPointerException naming
 * that id.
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

public final class TransferGamesFragmentBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Holds the included layout's binding, not a View; its views are reached through that object's
   * fields.
   */
  @NonNull
  public final MainBottomSheetBinding bottomSheet;

  @NonNull
  public final RecyclerView listCompany;

  @NonNull
  public final EditTextActions searchField;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Stores references only; bind is the path that checks each view exists before calling this.
   */
  public TransferGamesFragmentBinding(@NonNull CoordinatorLayout rootView,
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
  public static TransferGamesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferGamesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so inflate returns this layout's root rather than the parent;
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.transfer_games_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferGamesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before its lookup, so a break leaves id holding the first missing child;
    // later children are not checked.
    missingId: {
      id = R.id.bottomSheet;
      View bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }
      // The included layout is bound as soon as it is found, before listCompany is looked up.
      MainBottomSheetBinding bindingBottomSheet = MainBottomSheetBinding.bind(bottomSheet);

      id = R.id.listCompany;
      RecyclerView listCompany = ViewBindings.findChildViewById(rootView, id);
      if (listCompany == null) {
        break missingId;
      }

      id = R.id.searchField;
      EditTextActions searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; this cast runs only after all four children were
      // found.
      return new TransferGamesFragmentBinding((CoordinatorLayout) rootView, bindingBottomSheet,
          listCompany, searchField, searchLayout);
    }
    // getResourceName gives a name of the form package:id/entry, e.g. ending in id/listCompany
    // when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
