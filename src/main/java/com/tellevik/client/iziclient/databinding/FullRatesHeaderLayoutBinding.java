/*
 * Binds the full_rates_header_layout, a LinearLayoutCompat holding three texts for the currency,
 * purchase and sale columns. Callers inflate it through either inflate overload or bind an
 * existing view. bind returns the object only when all three texts are found, and throws
 * otherwise.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FullRatesHeaderLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView textCurrency;

  @NonNull
  public final AppCompatTextView textPurchase;

  @NonNull
  public final AppCompatTextView textSale;

  /**
   * Keeps the given references as they are; the presence checks live in bind, not here.
   */
  public FullRatesHeaderLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView textCurrency, @NonNull AppCompatTextView textPurchase,
      @NonNull AppCompatTextView textSale) {
    this.rootView = rootView;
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
  public static FullRatesHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullRatesHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching, when asked for, happens on the
    // next lines, so bind always receives the header root itself.
    View root = inflater.inflate(R.layout.full_rates_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullRatesHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Texts are resolved in the order currency, purchase, sale, with id set before each search, so
    // a break leaves id naming the first one not found.
    missingId: {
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

      // The root must be a LinearLayoutCompat; a root of another type fails this cast with a
      // ClassCastException.
      return new FullRatesHeaderLayoutBinding((LinearLayoutCompat) rootView, textCurrency,
          textPurchase, textSale);
    }
    // Only a break reaches here; getResourceName turns the failed ID into its name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
