/*
 * Gives typed access to the views of the fragment_main_investments layout, so callers read fields
 * instead of looking views up by id each time. Either inflate overload builds the layout and
 * passes the new tree to bind. bind finds twelve child views by id, checks that each one exists,
 * and hands them with the root to the constructor. bind also accepts a tree inflated elsewhere, as
 * long as its root is a ConstraintLayout. Every field is final and set once, so a binding always
 * refers to the same views.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.ui.widgets.LottieAnimationViewEx;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMainInvestmentsBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind gets it by casting the view it receives, not by an
   * id lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as plain View, so bind accepts any view class under this id and casts nothing.
   */
  @NonNull
  public final View bottomNavigationInvestmentsShadow;

  @NonNull
  public final BottomNavigationView bottomNavigationInvestmentsView;

  @NonNull
  public final AppCompatButton buttonBonds;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final AppCompatButton buttonShares;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final ConstraintLayout disconnectedLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final LottieAnimationViewEx imageCheckout;

  @NonNull
  public final AppCompatTextView textDesc;

  @NonNull
  public final AppCompatTextView textHint;

  public FragmentMainInvestmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomNavigationInvestmentsShadow,
      @NonNull BottomNavigationView bottomNavigationInvestmentsView,
      @NonNull AppCompatButton buttonBonds, @NonNull AppCompatButton buttonContinue,
      @NonNull AppCompatButton buttonShares, @NonNull LinearLayout buttonsLayout,
      @NonNull ConstraintLayout disconnectedLayout, @NonNull FrameLayout fragmentContainer,
      @NonNull Guideline guidelineTop, @NonNull LottieAnimationViewEx imageCheckout,
      @NonNull AppCompatTextView textDesc, @NonNull AppCompatTextView textHint) {
    this.rootView = rootView;
    this.bottomNavigationInvestmentsShadow = bottomNavigationInvestmentsShadow;
    this.bottomNavigationInvestmentsView = bottomNavigationInvestmentsView;
    this.buttonBonds = buttonBonds;
    this.buttonContinue = buttonContinue;
    this.buttonShares = buttonShares;
    this.buttonsLayout = buttonsLayout;
    this.disconnectedLayout = disconnectedLayout;
    this.fragmentContainer = fragmentContainer;
    this.guidelineTop = guidelineTop;
    this.imageCheckout = imageCheckout;
    this.textDesc = textDesc;
    this.textHint = textHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentMainInvestmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainInvestmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a given parent only supplies layout params here. Attaching
    // is done below instead, which keeps the returned view the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_main_investments, parent, false);
    // If attachToParent is true with a null parent, addView throws NullPointerException, so
    // callers must pass a parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in field order and reports only the first one that is absent. A view of the wrong
   * class makes its cast throw ClassCastException instead, and a root that is not a
   * ConstraintLayout fails at the final cast.
   */
  @NonNull
  public static FragmentMainInvestmentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each successful path returns from inside the block, so the lines after it run only after a
    // break, with id holding the missing view's id.
    missingId: {
      id = R.id.bottomNavigationInvestmentsShadow;
      View bottomNavigationInvestmentsShadow = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationInvestmentsShadow == null) {
        break missingId;
      }

      id = R.id.bottomNavigationInvestmentsView;
      BottomNavigationView bottomNavigationInvestmentsView = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationInvestmentsView == null) {
        break missingId;
      }

      id = R.id.buttonBonds;
      AppCompatButton buttonBonds = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonBonds == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      AppCompatButton buttonContinue = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.buttonShares;
      AppCompatButton buttonShares = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonShares == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.disconnectedLayout;
      ConstraintLayout disconnectedLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (disconnectedLayout == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.imageCheckout;
      LottieAnimationViewEx imageCheckout = (LottieAnimationViewEx) ViewBindings.findChildViewById(rootView, id);
      if (imageCheckout == null) {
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

      return new FragmentMainInvestmentsBinding((ConstraintLayout) rootView,
          bottomNavigationInvestmentsShadow, bottomNavigationInvestmentsView, buttonBonds,
          buttonContinue, buttonShares, buttonsLayout, disconnectedLayout, fragmentContainer,
          guidelineTop, imageCheckout, textDesc, textHint);
    }
    // getResourceName returns the package:type/entry form, so a missing textHint gives a message
    // ending in ":id/textHint".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
