/*
 * Binds the communal_companies_fragment layout: a ConstraintLayout root holding an empty-state
 * text and a RecyclerView of companies. inflate builds the tree and hands it to bind. bind looks
 * up both children by id and throws a NullPointerException naming the first one missing.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommunalCompaniesFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Present in every bound instance alongside rvCompanies; this class sets no visibility on either
   * view.
   */
  @NonNull
  public final AppCompatTextView emptyData;

  @NonNull
  public final RecyclerView rvCompanies;

  public CommunalCompaniesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView emptyData, @NonNull RecyclerView rvCompanies) {
    this.rootView = rootView;
    this.emptyData = emptyData;
    this.rvCompanies = rvCompanies;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunalCompaniesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunalCompaniesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's own root comes back for bind; it is added to parent only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.communal_companies_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunalCompaniesFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception below.
    int id;
    // emptyData is looked up before rvCompanies, so when both are absent the exception names
    // emptyData.
    missingId: {
      id = R.id.emptyData;
      AppCompatTextView emptyData = ViewBindings.findChildViewById(rootView, id);
      if (emptyData == null) {
        break missingId;
      }

      id = R.id.rvCompanies;
      RecyclerView rvCompanies = ViewBindings.findChildViewById(rootView, id);
      if (rvCompanies == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new CommunalCompaniesFragmentBinding((ConstraintLayout) rootView, emptyData,
          rvCompanies);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
