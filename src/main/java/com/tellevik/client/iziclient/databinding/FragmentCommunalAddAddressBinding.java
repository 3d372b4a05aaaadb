/*
 * Gives typed access to the views of the communal address form layout, so callers need no lookups
 * of their own. Both inflate overloads inflate the layout and then call bind; callers that already
 * hold an inflated root can call bind directly. bind checks each of the eight child views before
 * it builds an instance, and throws otherwise. It passes the root view twice: once as the root,
 * and once as the parentCommunalAddAddress field.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCommunalAddAddressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final AppCompatEditText etApartment;

  @NonNull
  public final AppCompatEditText etBuilding;

  @NonNull
  public final AppCompatAutoCompleteTextView etCity;

  @NonNull
  public final AppCompatEditText etCommunalName;

  @NonNull
  public final AppCompatEditText etHouse;

  @NonNull
  public final AppCompatAutoCompleteTextView etStreet;

  /**
   * This is the same object as rootView. bind fills it by casting the root, not by searching its
   * children.
   */
  @NonNull
  public final LinearLayout parentCommunalAddAddress;

  @NonNull
  public final AppCompatSpinner regionSpinner;

  /**
   * Stores the references exactly as given, with no checks. Only bind verifies that each one was
   * found, so build instances through bind rather than calling this directly.
   */
  public FragmentCommunalAddAddressBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btNext, @NonNull AppCompatEditText etApartment,
      @NonNull AppCompatEditText etBuilding, @NonNull AppCompatAutoCompleteTextView etCity,
      @NonNull AppCompatEditText etCommunalName, @NonNull AppCompatEditText etHouse,
      @NonNull AppCompatAutoCompleteTextView etStreet,
      @NonNull LinearLayout parentCommunalAddAddress, @NonNull AppCompatSpinner regionSpinner) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etApartment = etApartment;
    this.etBuilding = etBuilding;
    this.etCity = etCity;
    this.etCommunalName = etCommunalName;
    this.etHouse = etHouse;
    this.etStreet = etStreet;
    this.parentCommunalAddAddress = parentCommunalAddAddress;
    this.regionSpinner = regionSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunalAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and gets no layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunalAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even with false, a non-null parent lets the inflater create the root's layout params for
    // that parent type. The view is then added by hand below, not by the inflater.
    View root = inflater.inflate(R.layout.fragment_communal_add_address, parent, false);
    // If attachToParent is true, parent must be non-null, or addView fails on the null reference.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunalAddAddressBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btNext;
      AppCompatButton btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.etApartment;
      AppCompatEditText etApartment = ViewBindings.findChildViewById(rootView, id);
      if (etApartment == null) {
        break missingId;
      }

      id = R.id.etBuilding;
      AppCompatEditText etBuilding = ViewBindings.findChildViewById(rootView, id);
      if (etBuilding == null) {
        break missingId;
      }

      id = R.id.etCity;
      AppCompatAutoCompleteTextView etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etCommunalName;
      AppCompatEditText etCommunalName = ViewBindings.findChildViewById(rootView, id);
      if (etCommunalName == null) {
        break missingId;
      }

      id = R.id.etHouse;
      AppCompatEditText etHouse = ViewBindings.findChildViewById(rootView, id);
      if (etHouse == null) {
        break missingId;
      }

      id = R.id.etStreet;
      AppCompatAutoCompleteTextView etStreet = ViewBindings.findChildViewById(rootView, id);
      if (etStreet == null) {
        break missingId;
      }

      // The root itself carries this id, so it is cast rather than searched for. A root that is
      // not a LinearLayout fails here with a ClassCastException, not the missing-view exception,
      // and id still holds the etStreet id.
      LinearLayout parentCommunalAddAddress = (LinearLayout) rootView;

      id = R.id.regionSpinner;
      AppCompatSpinner regionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (regionSpinner == null) {
        break missingId;
      }

      // Built only after all lookups above succeed, so every field of a returned binding is
      // non-null.
      return new FragmentCommunalAddAddressBinding((LinearLayout) rootView, btNext, etApartment,
          etBuilding, etCity, etCommunalName, etHouse, etStreet, parentCommunalAddAddress,
          regionSpinner);
    }
    // Reached only through a break. The message names the first missing view, e.g.
    // "com.tellevik.client.iziclient:id/etCity".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not a checked exception, so callers of
    // bind and inflate are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
