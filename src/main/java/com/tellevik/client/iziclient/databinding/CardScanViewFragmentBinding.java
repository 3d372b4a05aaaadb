/*
 * Binds card_scan_view_fragment: a ConstraintLayout root with a card image, a scan button and two
 * text views. Either inflate overload creates the tree and passes it to bind. bind checks that the
 * four children exist by id in a fixed order and stores them, or throws naming the first one it
 * could not find.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardScanViewFragmentBinding implements ViewBinding {
  /**
   * bind casts the received root to ConstraintLayout; a root of another class throws a
   * ClassCastException there.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imageCard;

  @NonNull
  public final AppCompatButton scanCardButton;

  @NonNull
  public final AppCompatTextView textDesc;

  @NonNull
  public final AppCompatTextView textHint;

  public CardScanViewFragmentBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView imageCard, @NonNull AppCompatButton scanCardButton,
      @NonNull AppCompatTextView textDesc, @NonNull AppCompatTextView textHint) {
    this.root = root;
    this.imageCard = imageCard;
    this.scanCardButton = scanCardButton;
    this.textDesc = textDesc;
    this.textHint = textHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CardScanViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root without parent layout params, which the caller attaches later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardScanViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the result that bind needs. The optional parent
    // still supplies layout params for it.
    View root = inflater.inflate(R.layout.card_scan_view_fragment, parent, false);
    // A null parent together with a true flag throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardScanViewFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageCard;
      // Lookups run imageCard, scanCardButton, textDesc, textHint; the first null ends the search
      // and is the one reported.
      AppCompatImageView imageCard = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.scanCardButton;
      AppCompatButton scanCardButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (scanCardButton == null) {
        break missingId;
      }

      id = R.id.textDesc;
      AppCompatTextView textDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.textHint;
      AppCompatTextView textHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textHint == null) {
        break missingId;
      }

      return new CardScanViewFragmentBinding((ConstraintLayout) rootView, imageCard, scanCardButton,
          textDesc, textHint);
    }
    // Converts the failed numeric id into its resource name for the message; an id these resources
    // do not know raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
