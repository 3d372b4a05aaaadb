/*
 * Wraps the card_freezed_result_view_fragment layout in a typed holder of a ConstraintLayout root
 * and eight required children. Both inflate overloads build the tree and then call bind, and
 * callers with an existing tree can call bind directly. bind finds each child by id, stops at the
 * first one that is absent, and hands all of them to the constructor, which stores them as final
 * fields. Because every path ends in bind, a layout without one of these ids fails the same way
 * whichever entry point is used.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardFreezedResultViewFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatImageView backgroundShadow;

  @NonNull
  public final ConstraintLayout cardImage;

  @NonNull
  public final AppCompatTextView cardNumber;

  @NonNull
  public final AppCompatButton readyButton;

  @NonNull
  public final AppCompatTextView titleLabel;

  @NonNull
  public final AppCompatTextView tvWalletCardTotalSum;

  @NonNull
  public final RelativeLayout unfreezeTextLayout;

  /**
   * Only stores the references and does no lookup or null check itself, so a caller building an
   * instance directly must pass views from the same inflated tree.
   */
  public CardFreezedResultViewFragmentBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatImageView backgroundShadow,
      @NonNull ConstraintLayout cardImage, @NonNull AppCompatTextView cardNumber,
      @NonNull AppCompatButton readyButton, @NonNull AppCompatTextView titleLabel,
      @NonNull AppCompatTextView tvWalletCardTotalSum, @NonNull RelativeLayout unfreezeTextLayout) {
    this.root = root;
    this.appCompatTextView2 = appCompatTextView2;
    this.backgroundShadow = backgroundShadow;
    this.cardImage = cardImage;
    this.cardNumber = cardNumber;
    this.readyButton = readyButton;
    this.titleLabel = titleLabel;
    this.tvWalletCardTotalSum = tvWalletCardTotalSum;
    this.unfreezeTextLayout = unfreezeTextLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, the top of the tree the child fields live in.
    return root;
  }

  @NonNull
  public static CardFreezedResultViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardFreezedResultViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is passed as false even when attaching is requested, because inflating with
    // true returns the parent rather than the new root that bind needs. The parent is still passed
    // so the root's layout params are built for that parent.
    View root = inflater.inflate(R.layout.card_freezed_result_view_fragment, parent, false);
    // With attachToParent true and a null parent, this branch calls addView on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardFreezedResultViewFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id whose
    // lookup failed, which the error message then names.
    int id;
    missingId: {
      id = R.id.appCompatTextView2;
      // Each lookup searches below rootView, and the cast throws a ClassCastException if the view
      // under this id has another class. Lookups run in field order, so when several views are
      // absent only the first in this order is reported.
      AppCompatTextView appCompatTextView2 =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.backgroundShadow;
      AppCompatImageView backgroundShadow =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundShadow == null) {
        break missingId;
      }

      id = R.id.cardImage;
      ConstraintLayout cardImage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.cardNumber;
      AppCompatTextView cardNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.readyButton;
      AppCompatButton readyButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (readyButton == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      AppCompatTextView titleLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.tvWalletCardTotalSum;
      AppCompatTextView tvWalletCardTotalSum =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWalletCardTotalSum == null) {
        break missingId;
      }

      id = R.id.unfreezeTextLayout;
      RelativeLayout unfreezeTextLayout =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (unfreezeTextLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views.
      return new CardFreezedResultViewFragmentBinding((ConstraintLayout) rootView,
          appCompatTextView2, backgroundShadow, cardImage, cardNumber, readyButton, titleLabel,
          tvWalletCardTotalSum, unfreezeTextLayout);
    }
    // getResourceName gives the id's full resource name rather than a bare number for the message.
    // It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
