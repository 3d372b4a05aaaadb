/*
 * Inflates or binds the fragment_transfers_charge_cash_list layout and keeps typed references to
 * its LinearLayout root and four child views: a filter edit text, two labels and a RecyclerView.
 * Both inflate overloads end in bind. bind resolves every child by ID before the constructor runs,
 * so an instance obtained through inflate or bind always has each of these children found.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

/**
 *
 * Класс для работы с шаблоном fragment_transfers_charge_cash_list.xml
 *
 */
public final class FragmentTransfersChargeCashListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText nameFilter;

  @NonNull
  public final TextView notFoundLabel;

  @NonNull
  public final RecyclerView rvBankItems;

  @NonNull
  public final TextView searchLabel;

  public FragmentTransfersChargeCashListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText nameFilter, @NonNull TextView notFoundLabel,
      @NonNull RecyclerView rvBankItems, @NonNull TextView searchLabel) {
    this.rootView = rootView;
    this.nameFilter = nameFilter;
    this.notFoundLabel = notFoundLabel;
    this.rvBankItems = rvBankItems;
    this.searchLabel = searchLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransfersChargeCashListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without layout params derived from a parent
    // and is not attached anywhere; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransfersChargeCashListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done below, so root is the layout's own
    // root view rather than parent. parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_transfers_charge_cash_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransfersChargeCashListBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.nameFilter;
      AppCompatEditText nameFilter = ViewBindings.findChildViewById(rootView, id);
      if (nameFilter == null) {
        break missingId;
      }

      id = R.id.notFoundLabel;
      TextView notFoundLabel = ViewBindings.findChildViewById(rootView, id);
      if (notFoundLabel == null) {
        break missingId;
      }

      id = R.id.rvBankItems;
      RecyclerView rvBankItems = ViewBindings.findChildViewById(rootView, id);
      if (rvBankItems == null) {
        break missingId;
      }

      id = R.id.searchLabel;
      TextView searchLabel = ViewBindings.findChildViewById(rootView, id);
      if (searchLabel == null) {
        break missingId;
      }

      // The cast runs only after all four children are found. A root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view error.
      return new FragmentTransfersChargeCashListBinding((LinearLayout) rootView, nameFilter,
          notFoundLabel, rvBankItems, searchLabel);
    }
    // Reached only through a break, so id still holds the ID whose lookup failed. For example, if
    // nameFilter exists but notFoundLabel does not, the message ends with the full resource name
    // of notFoundLabel, in package:id/notFoundLabel form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
