/*
 * Binds the card-preview layout to typed fields. inflate builds R.layout.fragment_card_preview and
 * passes its root to bind, which looks up seventeen required children in a fixed order, reuses the
 * root as mainLayout, and hands all eighteen views plus the root to the constructor. The fields
 * cover two buttons, the card area with its number, shadow, currency and expiry labels, three
 * Guideline views, three messenger images and two text blocks. bind throws on the first absent
 * view, so a returned binding has no null fields.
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
import androidx.constraintlayout.widget.Guideline;

import com.tellevik.client.iziclient.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCardPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final AppCompatButton buttonDelivery;

  @NonNull
  public final ConstraintLayout cardImage;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final AppCompatTextView cardNumber;

  /**
   * Declared as plain View, so bind accepts any view class under this id and checks only that it
   * is present.
   */
  @NonNull
  public final View cardShadow;

  @NonNull
  public final AppCompatTextView currencyLabel;

  @NonNull
  public final AppCompatTextView expDateLabel;

  @NonNull
  public final AppCompatTextView expLabel;

  /**
   * The three Guideline fields are found by id like any other child, so removing one from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineV1;

  @NonNull
  public final Guideline guidelineV2;

  /**
   * This is the same object as rootView, assigned from the one root in bind.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatImageView messengerMessenger;

  @NonNull
  public final AppCompatImageView messengerTelegram;

  @NonNull
  public final AppCompatImageView messengerViber;

  @NonNull
  public final AppCompatTextView textDesc;

  @NonNull
  public final AppCompatTextView textHint;

  /**
   * Parameters follow the field order, and bind passes them by position. Reordering one list
   * without the other would mix up views of the same type, such as the two buttons or the three
   * guidelines.
   */
  public FragmentCardPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonContinue, @NonNull AppCompatButton buttonDelivery,
      @NonNull ConstraintLayout cardImage, @NonNull ConstraintLayout cardLayout,
      @NonNull AppCompatTextView cardNumber, @NonNull View cardShadow,
      @NonNull AppCompatTextView currencyLabel, @NonNull AppCompatTextView expDateLabel,
      @NonNull AppCompatTextView expLabel, @NonNull Guideline guideline,
      @NonNull Guideline guidelineV1, @NonNull Guideline guidelineV2,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatImageView messengerMessenger,
      @NonNull AppCompatImageView messengerTelegram, @NonNull AppCompatImageView messengerViber,
      @NonNull AppCompatTextView textDesc, @NonNull AppCompatTextView textHint) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.buttonDelivery = buttonDelivery;
    this.cardImage = cardImage;
    this.cardLayout = cardLayout;
    this.cardNumber = cardNumber;
    this.cardShadow = cardShadow;
    this.currencyLabel = currencyLabel;
    this.expDateLabel = expDateLabel;
    this.expLabel = expLabel;
    this.guideline = guideline;
    this.guidelineV1 = guidelineV1;
    this.guidelineV2 = guidelineV2;
    this.mainLayout = mainLayout;
    this.messengerMessenger = messengerMessenger;
    this.messengerTelegram = messengerTelegram;
    this.messengerViber = messengerViber;
    this.textDesc = textDesc;
    this.textHint = textHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because with attach true it returns the parent instead of
    // the layout root that bind casts. Passing parent still gives the root its LayoutParams, and
    // addView below attaches only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_card_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.buttonContinue;
      AppCompatButton buttonContinue = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.buttonDelivery;
      AppCompatButton buttonDelivery = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonDelivery == null) {
        break missingId;
      }

      id = R.id.cardImage;
      // cardImage and cardLayout both expect ConstraintLayout, so a view of another class under
      // either id throws ClassCastException at the cast.
      ConstraintLayout cardImage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      ConstraintLayout cardLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.cardNumber;
      AppCompatTextView cardNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.cardShadow;
      // There is no cast here, matching the plain View type of the field.
      View cardShadow = ViewBindings.findChildViewById(rootView, id);
      if (cardShadow == null) {
        break missingId;
      }

      id = R.id.currencyLabel;
      AppCompatTextView currencyLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (currencyLabel == null) {
        break missingId;
      }

      id = R.id.expDateLabel;
      AppCompatTextView expDateLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (expDateLabel == null) {
        break missingId;
      }

      id = R.id.expLabel;
      AppCompatTextView expLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (expLabel == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guidelineV1;
      Guideline guidelineV1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineV1 == null) {
        break missingId;
      }

      id = R.id.guidelineV2;
      Guideline guidelineV2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineV2 == null) {
        break missingId;
      }

      // mainLayout is the root itself, so it comes from casting rootView rather than from a
      // lookup, and has no missing-view check. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.messengerMessenger;
      // The three messenger images are looked up one by one, and each must exist for bind to
      // return.
      AppCompatImageView messengerMessenger = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (messengerMessenger == null) {
        break missingId;
      }

      id = R.id.messengerTelegram;
      AppCompatImageView messengerTelegram = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (messengerTelegram == null) {
        break missingId;
      }

      id = R.id.messengerViber;
      AppCompatImageView messengerViber = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (messengerViber == null) {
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

      // This is reached only after all seventeen lookups returned non-null views.
      return new FragmentCardPreviewBinding((ConstraintLayout) rootView, buttonContinue,
          buttonDelivery, cardImage, cardLayout, cardNumber, cardShadow, currencyLabel,
          expDateLabel, expLabel, guideline, guidelineV1, guidelineV2, mainLayout, messengerMessenger,
          messengerTelegram, messengerViber, textDesc, textHint);
    }
    // id keeps the value of the failed lookup, so the message names only the first absent view. A
    // layout missing both guidelineV2 and textHint reports package:id/guidelineV2, since
    // guidelineV2 is tried earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
