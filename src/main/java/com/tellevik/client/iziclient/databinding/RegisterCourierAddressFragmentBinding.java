/*
 * Holds typed references to the nine views of the register_courier_address_fragment layout, whose
 * root is a RelativeLayout. inflate builds the tree from that layout and hands the root to bind;
 * bind can also be called on a tree created elsewhere. bind resolves the ids in a fixed order,
 * casting each found view to its declared class. It constructs the binding only after every lookup
 * succeeds; otherwise it throws with the resource name of the first id it could not find.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RegisterCourierAddressFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText apartment;

  @NonNull
  public final AppCompatEditText building;

  @NonNull
  public final AppCompatButton buttonContinue;

  /**
   * Declared as a plain TextView, so any TextView subclass placed at this id in the layout passes
   * the cast in bind.
   */
  @NonNull
  public final TextView cityLabel;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final AppCompatEditText house;

  @NonNull
  public final AppCompatTextView incomeLabel;

  @NonNull
  public final AppCompatSpinner spDeliveryCity;

  /**
   * Typed as AppCompatAutoCompleteTextView, so the layout must use that class at the street id.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView street;

  /**
   * Takes the views in the same order bind resolves them and stores them without checks.
   */
  public RegisterCourierAddressFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText apartment, @NonNull AppCompatEditText building,
      @NonNull AppCompatButton buttonContinue, @NonNull TextView cityLabel,
      @NonNull GridLayout gridLayout, @NonNull AppCompatEditText house,
      @NonNull AppCompatTextView incomeLabel, @NonNull AppCompatSpinner spDeliveryCity,
      @NonNull AppCompatAutoCompleteTextView street) {
    this.rootView = rootView;
    this.apartment = apartment;
    this.building = building;
    this.buttonContinue = buttonContinue;
    this.cityLabel = cityLabel;
    this.gridLayout = gridLayout;
    this.house = house;
    this.incomeLabel = incomeLabel;
    this.spDeliveryCity = spDeliveryCity;
    this.street = street;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with a null parent and no attaching, so the root gets no layout params derived from a
   * parent.
   */
  @NonNull
  public static RegisterCourierAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterCourierAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the call returns the layout root itself; the parent argument
    // only informs the root's layout params.
    View root = inflater.inflate(R.layout.register_courier_address_fragment, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed lookup throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static RegisterCourierAddressFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Order matters only for reporting: with house and street both missing, house is checked first
    // and is the one named.
    missingId: {
      id = R.id.apartment;
      AppCompatEditText apartment = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (apartment == null) {
        break missingId;
      }

      id = R.id.building;
      AppCompatEditText building = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (building == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      AppCompatButton buttonContinue = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.cityLabel;
      TextView cityLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cityLabel == null) {
        break missingId;
      }

      id = R.id.gridLayout;
      GridLayout gridLayout = (GridLayout) ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.house;
      AppCompatEditText house = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (house == null) {
        break missingId;
      }

      id = R.id.incomeLabel;
      AppCompatTextView incomeLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (incomeLabel == null) {
        break missingId;
      }

      id = R.id.spDeliveryCity;
      AppCompatSpinner spDeliveryCity = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spDeliveryCity == null) {
        break missingId;
      }

      id = R.id.street;
      // If a view of another class has the street id, this cast throws ClassCastException instead
      // of taking the break.
      AppCompatAutoCompleteTextView street = (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (street == null) {
        break missingId;
      }

      // Runs only after all nine views were found; the root cast requires a RelativeLayout.
      return new RegisterCourierAddressFragmentBinding((RelativeLayout) rootView, apartment,
          building, buttonContinue, cityLabel, gridLayout, house, incomeLabel, spDeliveryCity,
          street);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
