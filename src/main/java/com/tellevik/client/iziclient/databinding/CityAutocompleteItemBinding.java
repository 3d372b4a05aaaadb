/*
 * Binds the views of R.layout.city_autocomplete_item to typed fields. Both inflate methods end in
 * bind, which finds three children under a RelativeLayout root and fails as a whole if any is
 * absent.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class CityAutocompleteItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView mainText;

  @NonNull
  public final AppCompatImageView marker;

  @NonNull
  public final AppCompatTextView secondText;

  public CityAutocompleteItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView mainText, @NonNull AppCompatImageView marker,
      @NonNull AppCompatTextView secondText) {
    this.rootView = rootView;
    this.mainText = mainText;
    this.marker = marker;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityAutocompleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityAutocompleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so parent only supplies layout params. The root is attached below
    // only when asked, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.city_autocomplete_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityAutocompleteItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // id is set before each lookup so that a break leaves the missing view's id in it. mainText is
    // checked first: with mainText and secondText both absent, only mainText is reported.
    missingId: {
      id = R.id.mainText;
      AppCompatTextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.marker;
      AppCompatImageView marker = ViewBindings.findChildViewById(rootView, id);
      if (marker == null) {
        break missingId;
      }

      id = R.id.secondText;
      AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // Reached after all three lookups succeed. The cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new CityAutocompleteItemBinding((RelativeLayout) rootView, mainText, marker,
          secondText);
    }
    // The numeric id becomes a full resource name such as package:id/marker, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
