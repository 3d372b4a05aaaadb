/*
 * Binds the cards toolbar layout: a RelativeLayout root holding a back button image and a
 * ToolbarCardsView. bind checks for the back button first and then the cards view, and throws with
 * the name of whichever is missing first. inflate creates the tree and may add it to a parent
 * before binding.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.toolbarCardsView.ToolbarCardsView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewToolbarCardsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btToolbarBack;

  /**
   * Same object as rootView, because the root layout serves as the toolbar.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ToolbarCardsView vToolbarCards;

  public ViewToolbarCardsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btToolbarBack, @NonNull RelativeLayout toolbar,
      @NonNull ToolbarCardsView vToolbarCards) {
    this.rootView = rootView;
    this.btToolbarBack = btToolbarBack;
    this.toolbar = toolbar;
    this.vToolbarCards = vToolbarCards;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflater never attaches the view; only the addView call below
    // does, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_toolbar_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarCardsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btToolbarBack;
      AppCompatImageView btToolbarBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btToolbarBack == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is the toolbar, so this step cannot leave the
      // block.
      RelativeLayout toolbar = (RelativeLayout) rootView;

      id = R.id.vToolbarCards;
      // The cast assumes the view under this id is a ToolbarCardsView; another type raises
      // ClassCastException rather than the missing-id error.
      ToolbarCardsView vToolbarCards = (ToolbarCardsView) ViewBindings.findChildViewById(rootView, id);
      if (vToolbarCards == null) {
        break missingId;
      }

      return new ViewToolbarCardsBinding((RelativeLayout) rootView, btToolbarBack, toolbar,
          vToolbarCards);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
