/*
 * Binds the communal_add_company_fragment layout, a LinearLayout root with an EditTextActions
 * search field and a RecyclerView of companies. The inflate variants only build the view tree and
 * pass it to bind. bind resolves the two children by id and reuses the root as parentAddCompany.
 * If a child is missing, it throws a NullPointerException naming that id.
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
import com.tellevik.client.iziclient.presentation.common.EditTextActions;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommunalAddCompanyFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditTextActions etSearch;

  /**
   * Not a separate view: bind sets it to the root, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout parentAddCompany;

  @NonNull
  public final RecyclerView rvCompanies;

  public CommunalAddCompanyFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextActions etSearch, @NonNull LinearLayout parentAddCompany,
      @NonNull RecyclerView rvCompanies) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.parentAddCompany = parentAddCompany;
    this.rvCompanies = rvCompanies;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunalAddCompanyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunalAddCompanyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; attaching happens
    // below only if requested.
    View root = inflater.inflate(R.layout.communal_add_company_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunalAddCompanyFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception below.
    int id;
    // etSearch is checked first, so when both children are missing the message names etSearch.
    missingId: {
      id = R.id.etSearch;
      EditTextActions etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // The cast runs before the rvCompanies lookup. A root that is not a LinearLayout throws
      // ClassCastException here, even when rvCompanies is also missing.
      LinearLayout parentAddCompany = (LinearLayout) rootView;

      id = R.id.rvCompanies;
      RecyclerView rvCompanies = ViewBindings.findChildViewById(rootView, id);
      if (rvCompanies == null) {
        break missingId;
      }

      return new CommunalAddCompanyFragmentBinding((LinearLayout) rootView, etSearch, parentAddCompany,
          rvCompanies);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
