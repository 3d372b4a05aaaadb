/*
 * Binds the card_np_delivery_fragment layout: a FrameLayout root holding nine required children,
 * among them two editable fields, phone and tvOwner, next to several text views and a continue
 * button. Inflating goes through either inflate overload into bind, which resolves each child by
 * id in a fixed order and builds the holder only when all of them are present. If any id is
 * absent, bind throws an exception naming that id instead of returning a partly filled holder.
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

public final class CardNpDeliveryFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final AppCompatTextView cityChoosedText;

  @NonNull
  public final AppCompatTextView deliveryPrice;

  @NonNull
  public final LinearLayout fieldsLayout;

  /**
   * An editable input, unlike the text views around it. The holder only exposes the widget, and
   * reading or checking its text is left to whoever uses the binding.
   */
  @NonNull
  public final AppCompatEditText phone;

  @NonNull
  public final AppCompatTextView tvCityLabel;

  /**
   * Typed as AppCompatEditText, so despite its prefix it accepts input in the same way phone does.
   */
  @NonNull
  public final AppCompatEditText tvOwner;

  @NonNull
  public final AppCompatTextView tvWarehouseLabel;

  @NonNull
  public final AppCompatTextView warehouseChoosedText;

  /**
   * Stores the ten references as they are given. Non-null is declared by annotation only and not
   * checked here.
   */
  public CardNpDeliveryFragmentBinding(@NonNull FrameLayout root,
      @NonNull AppCompatButton buttonContinue, @NonNull AppCompatTextView cityChoosedText,
      @NonNull AppCompatTextView deliveryPrice, @NonNull LinearLayout fieldsLayout,
      @NonNull AppCompatEditText phone, @NonNull AppCompatTextView tvCityLabel,
      @NonNull AppCompatEditText tvOwner, @NonNull AppCompatTextView tvWarehouseLabel,
      @NonNull AppCompatTextView warehouseChoosedText) {
    this.root = root;
    this.buttonContinue = buttonContinue;
    this.cityChoosedText = cityChoosedText;
    this.deliveryPrice = deliveryPrice;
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
    return root;
  }

  @NonNull
  public static CardNpDeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardNpDeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the new root rather than the
    // parent. The real attaching happens in the next step if it was requested.
    View root = inflater.inflate(R.layout.card_np_delivery_fragment, parent, false);
    // Requires a non-null parent when attachToParent is true; a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardNpDeliveryFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.buttonContinue;
      // The first missing view in this order (buttonContinue, cityChoosedText, deliveryPrice and
      // on to warehouseChoosedText) is the one reported; later ids are not looked up.
      AppCompatButton buttonContinue = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.cityChoosedText;
      AppCompatTextView cityChoosedText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cityChoosedText == null) {
        break missingId;
      }

      id = R.id.deliveryPrice;
      AppCompatTextView deliveryPrice =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryPrice == null) {
        break missingId;
      }

      id = R.id.fieldsLayout;
      LinearLayout fieldsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fieldsLayout == null) {
        break missingId;
      }

      id = R.id.phone;
      AppCompatEditText phone = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.tvCityLabel;
      AppCompatTextView tvCityLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCityLabel == null) {
        break missingId;
      }

      id = R.id.tvOwner;
      AppCompatEditText tvOwner = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.tvWarehouseLabel;
      AppCompatTextView tvWarehouseLabel =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseLabel == null) {
        break missingId;
      }

      id = R.id.warehouseChoosedText;
      AppCompatTextView warehouseChoosedText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (warehouseChoosedText == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed.
      return new CardNpDeliveryFragmentBinding((FrameLayout) rootView, buttonContinue,
          cityChoosedText, deliveryPrice, fieldsLayout, phone, tvCityLabel, tvOwner,
          tvWarehouseLabel, warehouseChoosedText);
    }
    // Builds the message from the id's resource name; an id unknown to rootView's resources makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
