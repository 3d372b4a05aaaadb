/*
 * Maps the register_delivery_city_view_fragment layout, which has a RelativeLayout root, onto
 * typed fields for a RecyclerView, an EditTextActions widget and a title text view. The inflate
 * overloads inflate the layout and pass the root to bind. bind resolves the three children by id
 * and throws, naming the first one that is missing.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.EditTextActions;

public final class RegisterDeliveryCityViewFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView cityList;

  /**
   * bind casts the found view to EditTextActions, so the layout must declare that class, or a
   * subclass, for etSearch.
   */
  @NonNull
  public final EditTextActions etSearch;

  @NonNull
  public final AppCompatTextView title;

  public RegisterDeliveryCityViewFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView cityList, @NonNull EditTextActions etSearch,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cityList = cityList;
    this.etSearch = etSearch;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterDeliveryCityViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterDeliveryCityViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflated root comes back rather than parent. A non-null parent
    // is required when attachToParent is true.
    View root = inflater.inflate(R.layout.register_delivery_city_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterDeliveryCityViewFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in the order cityList, etSearch, title. id keeps the one being tried, so a break
    // reports that one.
    missingId: {
      id = R.id.cityList;
      RecyclerView cityList = ViewBindings.findChildViewById(rootView, id);
      if (cityList == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditTextActions etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws a
      // ClassCastException here.
      return new RegisterDeliveryCityViewFragmentBinding((RelativeLayout) rootView, cityList,
          etSearch, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
