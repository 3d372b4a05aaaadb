/*
 * Holds typed references to the views of the register_address_view_fragment layout, a
 * RelativeLayout root with nineteen views beneath it that are found by id. Callers get an instance
 * in one of two ways: through inflate, which builds the view tree from the layout resource and
 * hands its root to bind, or by calling bind directly on an existing tree. bind looks up every id
 * in a fixed order and constructs the binding only when all of them are found; otherwise it throws
 * with the resource name of the first missing id. The instance holds nothing but the final
 * references set once in the constructor.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.tellevik.client.iziclient.R;
import com.suke.widget.SwitchButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so that code working with any binding can reach the layout root through
 * getRoot without knowing this concrete type.
 */
public final class RegisterAddressViewFragmentBinding implements ViewBinding {
  /**
   * Same object bind received, narrowed to RelativeLayout; the cast in bind throws
   * ClassCastException if the layout root is some other type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SwitchButton actualPlace;

  @NonNull
  public final AppCompatEditText apartment;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatEditText building;

  @NonNull
  public final AppCompatTextView city;

  @NonNull
  public final AppCompatEditText cityEditText;

  @NonNull
  public final AppCompatTextView cityLabel;

  @NonNull
  public final AppCompatTextView cityToggle;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final AppCompatEditText house;

  @NonNull
  public final ScrollView mScrollView;

  @NonNull
  public final AppCompatButton next;

  @NonNull
  public final AppCompatTextView regionLabel;

  @NonNull
  public final AppCompatSpinner regionSpinner;

  @NonNull
  public final AppCompatTextView street;

  @NonNull
  public final AppCompatEditText streetEditText;

  @NonNull
  public final AppCompatTextView streetLabel;

  @NonNull
  public final AppCompatTextView streetToggle;

  /**
   * Stores each reference as given and performs no lookups or checks; bind is the path that
   * ensures every argument is non-null and comes from the same tree.
   */
  public RegisterAddressViewFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchButton actualPlace, @NonNull AppCompatEditText apartment,
      @NonNull AppCompatTextView appCompatTextView7, @NonNull AppCompatImageView avatar,
      @NonNull AppCompatEditText building, @NonNull AppCompatTextView city,
      @NonNull AppCompatEditText cityEditText, @NonNull AppCompatTextView cityLabel,
      @NonNull AppCompatTextView cityToggle, @NonNull GridLayout gridLayout,
      @NonNull AppCompatEditText house, @NonNull ScrollView mScrollView,
      @NonNull AppCompatButton next, @NonNull AppCompatTextView regionLabel,
      @NonNull AppCompatSpinner regionSpinner, @NonNull AppCompatTextView street,
      @NonNull AppCompatEditText streetEditText, @NonNull AppCompatTextView streetLabel,
      @NonNull AppCompatTextView streetToggle) {
    this.rootView = rootView;
    this.actualPlace = actualPlace;
    this.apartment = apartment;
    this.appCompatTextView7 = appCompatTextView7;
    this.avatar = avatar;
    this.building = building;
    this.city = city;
    this.cityEditText = cityEditText;
    this.cityLabel = cityLabel;
    this.cityToggle = cityToggle;
    this.gridLayout = gridLayout;
    this.house = house;
    this.mScrollView = mScrollView;
    this.next = next;
    this.regionLabel = regionLabel;
    this.regionSpinner = regionSpinner;
    this.street = street;
    this.streetEditText = streetEditText;
    this.streetLabel = streetLabel;
    this.streetToggle = streetToggle;
  }

  /**
   * Returns the stored root without inflating anything, so repeated calls yield the same view.
   */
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
  public static RegisterAddressViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterAddressViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false so that the inflater returns the layout's own root rather
    // than the parent; passing parent still lets the inflater build layout params for that root.
    View root = inflater.inflate(R.layout.register_address_view_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so a missing id throws from bind even though the view
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Can be used on a tree inflated elsewhere, provided its root is a RelativeLayout and it
   * contains every required id with the matching view class.
   */
  @NonNull
  public static RegisterAddressViewFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step assigns id before the lookup, so on a break the variable names exactly the view
    // that was missing. Lookups run in the listed order: if building and street are both absent,
    // the message names building because it is checked first.
    missingId: {
      id = R.id.actualPlace;
      // The cast throws ClassCastException if a view with this id exists but is not a
      // SwitchButton; only a view's absence leads to the break.
      SwitchButton actualPlace = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (actualPlace == null) {
        break missingId;
      }

      id = R.id.apartment;
      AppCompatEditText apartment = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (apartment == null) {
        break missingId;
      }

      id = R.id.appCompatTextView7;
      AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView7 == null) {
        break missingId;
      }

      id = R.id.avatar;
      AppCompatImageView avatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.building;
      AppCompatEditText building = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (building == null) {
        break missingId;
      }

      id = R.id.city;
      AppCompatTextView city = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.cityEditText;
      AppCompatEditText cityEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (cityEditText == null) {
        break missingId;
      }

      id = R.id.cityLabel;
      AppCompatTextView cityLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cityLabel == null) {
        break missingId;
      }

      id = R.id.cityToggle;
      AppCompatTextView cityToggle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cityToggle == null) {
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

      id = R.id.mScrollView;
      ScrollView mScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatButton next = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.regionLabel;
      AppCompatTextView regionLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (regionLabel == null) {
        break missingId;
      }

      id = R.id.regionSpinner;
      AppCompatSpinner regionSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (regionSpinner == null) {
        break missingId;
      }

      id = R.id.street;
      AppCompatTextView street = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (street == null) {
        break missingId;
      }

      id = R.id.streetEditText;
      AppCompatEditText streetEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (streetEditText == null) {
        break missingId;
      }

      id = R.id.streetLabel;
      AppCompatTextView streetLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (streetLabel == null) {
        break missingId;
      }

      id = R.id.streetToggle;
      AppCompatTextView streetToggle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (streetToggle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have returned non-null views.
      return new RegisterAddressViewFragmentBinding((RelativeLayout) rootView, actualPlace,
          apartment, appCompatTextView7, avatar, building, city, cityEditText, cityLabel,
          cityToggle, gridLayout, house, mScrollView, next, regionLabel, regionSpinner, street,
          streetEditText, streetLabel, streetToggle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message
    // identifies the view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException, so no partially filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
