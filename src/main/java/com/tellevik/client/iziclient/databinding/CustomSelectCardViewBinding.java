/*
 * Binds the custom_select_card_view layout, exposing its FrameLayout root, the recyclerViewCards
 * list and the viewMask view. bind looks up the two children in that order and reports only the
 * first missing one; both inflate overloads end in bind.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;

public final class CustomSelectCardViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewCards;

  /**
   * Held as a plain View, so a view of any type with this id satisfies the lookup.
   */
  @NonNull
  public final View viewMask;

  public CustomSelectCardViewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerViewCards, @NonNull View viewMask) {
    this.rootView = rootView;
    this.recyclerViewCards = recyclerViewCards;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSelectCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSelectCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given; attachToParent true requires a
    // non-null parent, since the next line calls addView on it.
    View root = inflater.inflate(R.layout.custom_select_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSelectCardViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first one that is missing.
    int id;
    missingId: {
      RecyclerView recyclerViewCards = ViewBindings.findChildViewById(rootView, R.id.recyclerViewCards);
      if (recyclerViewCards == null) {
        id = R.id.recyclerViewCards;
        break missingId;
      }

      // Reached only after recyclerViewCards was found, so when both children are absent the
      // exception names recyclerViewCards.
      View viewMask = ViewBindings.findChildViewById(rootView, R.id.viewMask);
      if (viewMask == null) {
        id = R.id.viewMask;
        break missingId;
      }

      return new CustomSelectCardViewBinding((FrameLayout) rootView, recyclerViewCards, viewMask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
