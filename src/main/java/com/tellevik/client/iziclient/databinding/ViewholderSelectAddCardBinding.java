/*
 * Binds the add-card tile from R.layout.viewholder_select_add_card, a RelativeLayout root with one
 * image exposed as cardCurrencyImage. The inflate overloads create the tile and hand it to bind.
 * Bind stores the root twice, as rootView and cardCurrencyAddLayout, so both fields always
 * reference the same object. Only the image is looked up by ID, and its absence throws a
 * NullPointerException naming it.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class ViewholderSelectAddCardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same instance as rootView when built by bind.
   */
  @NonNull
  public final RelativeLayout cardCurrencyAddLayout;

  @NonNull
  public final AppCompatImageView cardCurrencyImage;

  public ViewholderSelectAddCardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardCurrencyAddLayout, @NonNull AppCompatImageView cardCurrencyImage) {
    this.rootView = rootView;
    this.cardCurrencyAddLayout = cardCurrencyAddLayout;
    this.cardCurrencyImage = cardCurrencyImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderSelectAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderSelectAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the tile itself, which bind then casts to RelativeLayout.
    View root = inflater.inflate(R.layout.viewholder_select_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderSelectAddCardBinding bind(@NonNull View rootView) {
    // The root layout itself serves as the add-card layout.
    RelativeLayout cardCurrencyAddLayout = (RelativeLayout) rootView;

    // The cast above runs before this block, so a root that is not a RelativeLayout throws
    // ClassCastException before any ID lookup.
    int id;
    missingId: {
      id = R.id.cardCurrencyImage;
      AppCompatImageView cardCurrencyImage = ViewBindings.findChildViewById(rootView, id);
      if (cardCurrencyImage == null) {
        break missingId;
      }

      // Both layout arguments are the same view; cardCurrencyAddLayout adds no separate child.
      return new ViewholderSelectAddCardBinding((RelativeLayout) rootView, cardCurrencyAddLayout,
          cardCurrencyImage);
    }
    // For example, a missing image yields a message ending in :id/cardCurrencyImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
