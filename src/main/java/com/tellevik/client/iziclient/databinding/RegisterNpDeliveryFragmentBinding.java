/*
 * Binds the register_np_delivery_fragment layout: city and warehouse labels with their
 * chosen-value texts, the phone and tvOwner edit fields, a LinearLayout fieldsLayout and the
 * continue button, under a FrameLayout root. inflate creates the tree and always passes it to
 * bind, which can also be called on an existing root. bind resolves all eight children in
 * declaration order and throws, naming the first missing id, unless every one is found.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RegisterNpDeliveryFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final AppCompatTextView cityChoosedText;

  @NonNull
  public final LinearLayout fieldsLayout;

  @NonNull
  public final AppCompatEditText phone;

  @NonNull
  public final AppCompatTextView tvCityLabel;

  @NonNull
  public final AppCompatEditText tvOwner;

  @NonNull
  public final AppCompatTextView tvWarehouseLabel;

  @NonNull
  public final AppCompatTextView warehouseChoosedText;

  public RegisterNpDeliveryFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton buttonContinue, @NonNull AppCompatTextView cityChoosedText,
      @NonNull LinearLayout fieldsLayout, @NonNull AppCompatEditText phone,
      @NonNull AppCompatTextView tvCityLabel, @NonNull AppCompatEditText tvOwner,
      @NonNull AppCompatTextView tvWarehouseLabel, @NonNull AppCompatTextView warehouseChoosedText) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.cityChoosedText = cityChoosedText;
    this.fieldsLayout = fieldsLayout;
    this.phone = phone;
    this.tvCityLabel = tvCityLabel;
    this.tvOwner = tvOwner;
    this.tvWarehouseLabel = tvWarehouseLabel;
    this.warehouseChoosedText = warehouseChoosedText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterNpDeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterNpDeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching, when requested, happens in the addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.register_np_delivery_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterNpDeliveryFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup records its id first, so a break leaves id at the first absent view, e.g.
    // R.id.phone when the first three exist and phone does not.
    missingId: {
      id = R.id.buttonContinue;
      AppCompatButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.cityChoosedText;
      AppCompatTextView cityChoosedText = ViewBindings.findChildViewById(rootView, id);
      if (cityChoosedText == null) {
        break missingId;
      }

      // fieldsLayout is bound as its own field, yet the later lookups still search from rootView,
      // so finding phone or the labels does not depend on whether they sit inside fieldsLayout.
      id = R.id.fieldsLayout;
      LinearLayout fieldsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fieldsLayout == null) {
        break missingId;
      }

      id = R.id.phone;
      // phone and tvOwner are cast to AppCompatEditText on assignment; a view with one of these
      // ids but of another class throws ClassCastException.
      AppCompatEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.tvCityLabel;
      AppCompatTextView tvCityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCityLabel == null) {
        break missingId;
      }

      id = R.id.tvOwner;
      AppCompatEditText tvOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.tvWarehouseLabel;
      AppCompatTextView tvWarehouseLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseLabel == null) {
        break missingId;
      }

      id = R.id.warehouseChoosedText;
      AppCompatTextView warehouseChoosedText = ViewBindings.findChildViewById(rootView, id);
      if (warehouseChoosedText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, unlike the ConstraintLayout roots of the other register
      // layouts, and a root of another type throws ClassCastException.
      return new RegisterNpDeliveryFragmentBinding((FrameLayout) rootView, buttonContinue,
          cityChoosedText, fieldsLayout, phone, tvCityLabel, tvOwner, tvWarehouseLabel,
          warehouseChoosedText);
    }
    // Reached only through a break; the message names the missing id by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
