/*
 * Wraps the bottom_cards_layout layout: a FrameLayout root, a MaterialCardView content card and a
 * RecyclerView of cards. bind casts the root into both rootView and bottomSheetCards, then finds
 * the card and the list by id and builds the binding. inflate creates the tree and delegates to
 * bind.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomCardsLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetCards;

  @NonNull
  public final MaterialCardView bottomSheetCardsContent;

  @NonNull
  public final RecyclerView rvFullCards;

  public BottomCardsLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomSheetCards,
      @NonNull MaterialCardView bottomSheetCardsContent, @NonNull RecyclerView rvFullCards) {
    this.rootView = rootView;
    this.bottomSheetCards = bottomSheetCards;
    this.bottomSheetCardsContent = bottomSheetCardsContent;
    this.rvFullCards = rvFullCards;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomCardsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomCardsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater so that attaching happens only through addView below, and
    // bind still receives the layout root.
    View root = inflater.inflate(R.layout.bottom_cards_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomCardsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The sheet has no lookup of its own: it is the root cast to FrameLayout, so through bind
      // bottomSheetCards and rootView are the same object.
      FrameLayout bottomSheetCards = (FrameLayout) rootView;

      id = R.id.bottomSheetCardsContent;
      MaterialCardView bottomSheetCardsContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetCardsContent == null) {
        break missingId;
      }

      // This is checked after the content card, so if both views are absent the exception names
      // bottomSheetCardsContent, not rvFullCards.
      id = R.id.rvFullCards;
      RecyclerView rvFullCards = ViewBindings.findChildViewById(rootView, id);
      if (rvFullCards == null) {
        break missingId;
      }

      return new BottomCardsLayoutBinding((FrameLayout) rootView, bottomSheetCards,
          bottomSheetCardsContent, rvFullCards);
    }
    // id holds the failed lookup here, and getResourceName turns it into a package:id/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
