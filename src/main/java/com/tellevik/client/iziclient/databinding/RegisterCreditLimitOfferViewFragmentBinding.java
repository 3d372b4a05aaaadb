/*
 * Wraps the register_credit_limit_offer_view_fragment layout in typed fields, including a
 * LottieAnimationViewEx widget and two Space views. The inflate overloads inflate the layout and
 * hand its root to bind. bind looks up seven children by id, takes mainLayout from the root
 * itself, and returns a binding only when all lookups succeed; otherwise it throws, naming the
 * missing id. Because mainLayout is the root, rootView and mainLayout always refer to the same
 * ConstraintLayout.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.ui.widgets.LottieAnimationViewEx;

public final class RegisterCreditLimitOfferViewFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field is typed AppCompatTextView, not a button class. The lookup in bind casts to that
   * type, so the layout must declare a compatible view here.
   */
  @NonNull
  public final AppCompatTextView getCardButton;

  @NonNull
  public final AppCompatButton getCreditButton;

  /**
   * The lookup casts the found view to LottieAnimationViewEx, so the layout must use that class
   * for imageGetCard.
   */
  @NonNull
  public final LottieAnimationViewEx imageGetCard;

  /**
   * Holds the same object as rootView. bind never searches for it by id, so it can never be the
   * missing view that gets reported.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final Space spaceGetCard1;

  @NonNull
  public final Space spaceGetCard2;

  @NonNull
  public final AppCompatTextView textDesc;

  @NonNull
  public final AppCompatTextView textHint;

  public RegisterCreditLimitOfferViewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView getCardButton, @NonNull AppCompatButton getCreditButton,
      @NonNull LottieAnimationViewEx imageGetCard, @NonNull ConstraintLayout mainLayout,
      @NonNull Space spaceGetCard1, @NonNull Space spaceGetCard2, @NonNull AppCompatTextView textDesc,
      @NonNull AppCompatTextView textHint) {
    this.rootView = rootView;
    this.getCardButton = getCardButton;
    this.getCreditButton = getCreditButton;
    this.imageGetCard = imageGetCard;
    this.mainLayout = mainLayout;
    this.spaceGetCard1 = spaceGetCard1;
    this.spaceGetCard2 = spaceGetCard2;
    this.textDesc = textDesc;
    this.textHint = textHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterCreditLimitOfferViewFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and does no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterCreditLimitOfferViewFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root rather than parent. Attaching happens
    // below only when attachToParent is true, and then it requires a non-null parent.
    View root = inflater.inflate(R.layout.register_credit_limit_offer_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterCreditLimitOfferViewFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break skips to the throw with id naming the first
    // child not found.
    missingId: {
      id = R.id.getCardButton;
      AppCompatTextView getCardButton = ViewBindings.findChildViewById(rootView, id);
      if (getCardButton == null) {
        break missingId;
      }

      id = R.id.getCreditButton;
      AppCompatButton getCreditButton = ViewBindings.findChildViewById(rootView, id);
      if (getCreditButton == null) {
        break missingId;
      }

      id = R.id.imageGetCard;
      LottieAnimationViewEx imageGetCard = ViewBindings.findChildViewById(rootView, id);
      if (imageGetCard == null) {
        break missingId;
      }

      // The root view itself is the main layout.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.spaceGetCard1;
      Space spaceGetCard1 = ViewBindings.findChildViewById(rootView, id);
      if (spaceGetCard1 == null) {
        break missingId;
      }

      id = R.id.spaceGetCard2;
      Space spaceGetCard2 = ViewBindings.findChildViewById(rootView, id);
      if (spaceGetCard2 == null) {
        break missingId;
      }

      id = R.id.textDesc;
      AppCompatTextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.textHint;
      AppCompatTextView textHint = ViewBindings.findChildViewById(rootView, id);
      if (textHint == null) {
        break missingId;
      }

      // rootView is cast again here for the root field. Since mainLayout came from the same view,
      // both constructor arguments are the identical object.
      return new RegisterCreditLimitOfferViewFragmentBinding((ConstraintLayout) rootView,
          getCardButton, getCreditButton, imageGetCard, mainLayout, spaceGetCard1, spaceGetCard2,
          textDesc, textHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported at bind time with their resource name, rather than showing up
    // later as null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
