/*
 * Binds the full_rates_item_layout: a LinearLayoutCompat with a checkbox image, a currency image
 * and three texts for the currency, purchase and sale values. Both inflate overloads create the
 * views and then call bind. bind searches for each of the five children by ID and builds the
 * object only when every one is found. Otherwise it throws, naming the first missing ID.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FullRatesItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Despite its name, this is an AppCompatImageView, so any checked state has to be shown by the
   * caller, for example by changing the image.
   */
  @NonNull
  public final AppCompatImageView checkbox;

  @NonNull
  public final AppCompatImageView imageCurrency;

  @NonNull
  public final AppCompatTextView textCurrency;

  @NonNull
  public final AppCompatTextView textPurchase;

  @NonNull
  public final AppCompatTextView textSale;

  /**
   * Assigns the six references unchanged; nothing is checked, so views passed here directly skip
   * the presence checks that bind makes.
   */
  public FullRatesItemLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView checkbox, @NonNull AppCompatImageView imageCurrency,
      @NonNull AppCompatTextView textCurrency, @NonNull AppCompatTextView textPurchase,
      @NonNull AppCompatTextView textSale) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imageCurrency = imageCurrency;
    this.textCurrency = textCurrency;
    this.textPurchase = textPurchase;
    this.textSale = textSale;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FullRatesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the item root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullRatesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation instead of by the inflater, so the value bound is
    // always the item root rather than parent.
    View root = inflater.inflate(R.layout.full_rates_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullRatesItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run checkbox, imageCurrency, textCurrency, textPurchase, textSale; each
    // stores its ID in id first, so if textPurchase were missing, the message would name
    // textPurchase.
    missingId: {
      id = R.id.checkbox;
      AppCompatImageView checkbox = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.imageCurrency;
      AppCompatImageView imageCurrency = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCurrency == null) {
        break missingId;
      }

      id = R.id.textCurrency;
      AppCompatTextView textCurrency = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textCurrency == null) {
        break missingId;
      }

      id = R.id.textPurchase;
      AppCompatTextView textPurchase = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textPurchase == null) {
        break missingId;
      }

      id = R.id.textSale;
      AppCompatTextView textSale = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSale == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; another root type fails this cast after all lookups
      // have succeeded.
      return new FullRatesItemLayoutBinding((LinearLayoutCompat) rootView, checkbox, imageCurrency,
          textCurrency, textPurchase, textSale);
    }
    // getResourceName converts the ID left in id into its resource name, so the exception names
    // the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
