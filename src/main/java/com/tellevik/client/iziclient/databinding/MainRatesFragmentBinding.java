/*
 * Binds the main_rates_fragment layout to final typed fields: a LinearLayout root holding a
 * currency exchange button and four SpannableTextView rate fields, named for buying and selling
 * EUR and USD. inflate builds the view tree and passes it to bind. bind finds each of the five
 * children under the root in field order and either constructs the binding or throws
 * NullPointerException, naming the first ID that is absent.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.SpannableTextView;

public final class MainRatesFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton currencyExchange;

  @NonNull
  public final SpannableTextView tvExchangeRateBuyEUR;

  @NonNull
  public final SpannableTextView tvExchangeRateBuyUSD;

  @NonNull
  public final SpannableTextView tvExchangeRateSellEUR;

  @NonNull
  public final SpannableTextView tvExchangeRateSellUSD;

  /**
   * All four rate views share the SpannableTextView type, so swapped arguments still compile; bind
   * passes them as buy EUR, buy USD, sell EUR, sell USD.
   */
  public MainRatesFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton currencyExchange,
      @NonNull SpannableTextView tvExchangeRateBuyEUR,
      @NonNull SpannableTextView tvExchangeRateBuyUSD,
      @NonNull SpannableTextView tvExchangeRateSellEUR,
      @NonNull SpannableTextView tvExchangeRateSellUSD) {
    this.rootView = rootView;
    this.currencyExchange = currencyExchange;
    this.tvExchangeRateBuyEUR = tvExchangeRateBuyEUR;
    this.tvExchangeRateBuyUSD = tvExchangeRateBuyUSD;
    this.tvExchangeRateSellEUR = tvExchangeRateSellEUR;
    this.tvExchangeRateSellUSD = tvExchangeRateSellUSD;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRatesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no container layout params and
    // the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRatesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so a given parent only supplies layout params. attachToParent
    // true with a null parent throws NullPointerException at addView below.
    View root = inflater.inflate(R.layout.main_rates_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRatesFragmentBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one leaves the block with its ID.
    int id;
    missingId: {
      // The button's resource ID is currency_exchange, which is the name reported if it is
      // missing, while the field is currencyExchange.
      id = R.id.currency_exchange;
      AppCompatButton currencyExchange = ViewBindings.findChildViewById(rootView, id);
      if (currencyExchange == null) {
        break missingId;
      }

      id = R.id.tvExchangeRateBuyEUR;
      SpannableTextView tvExchangeRateBuyEUR = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRateBuyEUR == null) {
        break missingId;
      }

      id = R.id.tvExchangeRateBuyUSD;
      SpannableTextView tvExchangeRateBuyUSD = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRateBuyUSD == null) {
        break missingId;
      }

      id = R.id.tvExchangeRateSellEUR;
      SpannableTextView tvExchangeRateSellEUR = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRateSellEUR == null) {
        break missingId;
      }

      // Last lookup: if, say, tvExchangeRateSellEUR and tvExchangeRateSellUSD are both absent, the
      // block is left at the EUR one and only that ID is reported.
      id = R.id.tvExchangeRateSellUSD;
      SpannableTextView tvExchangeRateSellUSD = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRateSellUSD == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new MainRatesFragmentBinding((LinearLayout) rootView, currencyExchange,
          tvExchangeRateBuyEUR, tvExchangeRateBuyUSD, tvExchangeRateSellEUR,
          tvExchangeRateSellUSD);
    }
    // Turns the int ID left by the failed lookup into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
