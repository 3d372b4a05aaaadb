/*
 * Binds the QR replenish layout. inflate builds R.layout.fragment_card_qr_replenish and delegates
 * to bind, which fetches the card background, QR image, progress bar, share button and text view,
 * reuses the root as mainLayout, and passes them to the constructor. Since bind either returns a
 * fully filled binding or throws, the fields are non-null for any binding a caller holds.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCardQrReplenishBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardBarcodeBg;

  @NonNull
  public final AppCompatImageView imageQr;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatButton shareButton;

  @NonNull
  public final AppCompatTextView textView;

  public FragmentCardQrReplenishBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardBarcodeBg, @NonNull AppCompatImageView imageQr,
      @NonNull ConstraintLayout mainLayout, @NonNull ProgressBar progress,
      @NonNull AppCompatButton shareButton, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.cardBarcodeBg = cardBarcodeBg;
    this.imageQr = imageQr;
    this.mainLayout = mainLayout;
    this.progress = progress;
    this.shareButton = shareButton;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardQrReplenishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardQrReplenishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps root as the layout root that bind casts. When attachToParent is true the
    // root is added by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_card_qr_replenish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardQrReplenishBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.cardBarcodeBg;
      // MaterialCardView comes from the Material components library, and a view of another class
      // under this id throws ClassCastException.
      MaterialCardView cardBarcodeBg = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardBarcodeBg == null) {
        break missingId;
      }

      id = R.id.imageQr;
      AppCompatImageView imageQr = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageQr == null) {
        break missingId;
      }

      // The root doubles as mainLayout and is taken by cast, without a lookup or null check. A
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.shareButton;
      AppCompatButton shareButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new FragmentCardQrReplenishBinding((ConstraintLayout) rootView, cardBarcodeBg, imageQr,
          mainLayout, progress, shareButton, textView);
    }
    // id holds the failed lookup. A layout lacking progress throws with a message ending in
    // package:id/progress, after cardBarcodeBg and imageQr were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
