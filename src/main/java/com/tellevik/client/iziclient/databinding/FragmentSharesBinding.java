/*
 * Wraps the views of the fragment_shares layout in one object, so callers reach each child through
 * a typed final field instead of looking it up by id. A caller either hands a LayoutInflater to
 * inflate, which builds the view tree and passes its root to bind, or calls bind directly on a
 * tree it already has. bind looks up fourteen children in a fixed order and stops at the first one
 * that is absent. Otherwise it passes them all, with the root, to the constructor. The finished
 * object holds nothing but these references, and getRoot returns the same root view every time.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.tabs.TabLayout;
import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.ui.widgets.ShareRateLabel;
import com.tellevik.client.iziclient.presentation.ui.widgets.viewpagerx.ViewPagerX;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and marked non-null. The constructor is the only place they are set, and
 * bind calls it only after all fourteen lookups have found a view.
 */
public final class FragmentSharesBinding implements ViewBinding {
  /**
   * The outermost view of the layout. bind casts whatever view it receives to ConstraintLayout, so
   * a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Barrier and Guideline are ConstraintLayout helpers, yet bind looks them up like any other
   * child. If one is removed from the layout, bind fails.
   */
  @NonNull
  public final Barrier barrierContent;

  @NonNull
  public final AppCompatButton buttonReplenish;

  @NonNull
  public final AppCompatButton buttonWithdraw;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final Guideline centerGuidline;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TabLayout tabsShares;

  @NonNull
  public final AppCompatTextView textTotalDiff;

  /**
   * Typed as the project's own ShareRateLabel, so the view with id textTotalRate must be that
   * class or a subclass, or the cast in bind throws.
   */
  @NonNull
  public final ShareRateLabel textTotalRate;

  @NonNull
  public final AppCompatTextView textTotalSum;

  @NonNull
  public final ViewPagerX viewPagerShares;

  /**
   * Stores the references as given, without checks. The non-null contract rests on bind, which
   * reaches this call only after every lookup returned a view.
   */
  public FragmentSharesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierContent, @NonNull AppCompatButton buttonReplenish,
      @NonNull AppCompatButton buttonWithdraw, @NonNull LinearLayout buttonsLayout,
      @NonNull Guideline centerGuidline, @NonNull ConstraintLayout contentLayout,
      @NonNull Guideline guidelineTop, @NonNull ProgressBar loader,
      @NonNull LinearLayout loadingLayout, @NonNull TabLayout tabsShares,
      @NonNull AppCompatTextView textTotalDiff, @NonNull ShareRateLabel textTotalRate,
      @NonNull AppCompatTextView textTotalSum, @NonNull ViewPagerX viewPagerShares) {
    this.rootView = rootView;
    this.barrierContent = barrierContent;
    this.buttonReplenish = buttonReplenish;
    this.buttonWithdraw = buttonWithdraw;
    this.buttonsLayout = buttonsLayout;
    this.centerGuidline = centerGuidline;
    this.contentLayout = contentLayout;
    this.guidelineTop = guidelineTop;
    this.loader = loader;
    this.loadingLayout = loadingLayout;
    this.tabsShares = tabsShares;
    this.textTotalDiff = textTotalDiff;
    this.textTotalRate = textTotalRate;
    this.textTotalSum = textTotalSum;
    this.viewPagerShares = viewPagerShares;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree. With no parent, the inflater has no container from which to derive
   * layout params, and the root is attached nowhere.
   */
  @NonNull
  public static FragmentSharesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and, when asked, adds the root afterwards with
   * addView. The value handed to bind is therefore the layout's own root and not the parent.
   * Passing parent still lets the inflater build layout params for that container. If
   * attachToParent is true and parent is null, addView fails with a NullPointerException.
   */
  @NonNull
  public static FragmentSharesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shares, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSharesBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recent id tried. When a lookup yields null, break missingId jumps
    // past the return, and id then names the missing view.
    missingId: {
      id = R.id.barrierContent;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when none has the id.
      Barrier barrierContent = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierContent == null) {
        break missingId;
      }

      id = R.id.buttonReplenish;
      AppCompatButton buttonReplenish = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonReplenish == null) {
        break missingId;
      }

      id = R.id.buttonWithdraw;
      AppCompatButton buttonWithdraw = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonWithdraw == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.centerGuidline;
      Guideline centerGuidline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (centerGuidline == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.tabsShares;
      TabLayout tabsShares = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabsShares == null) {
        break missingId;
      }

      id = R.id.textTotalDiff;
      AppCompatTextView textTotalDiff = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTotalDiff == null) {
        break missingId;
      }

      id = R.id.textTotalRate;
      ShareRateLabel textTotalRate = (ShareRateLabel) ViewBindings.findChildViewById(rootView, id);
      if (textTotalRate == null) {
        break missingId;
      }

      id = R.id.textTotalSum;
      AppCompatTextView textTotalSum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTotalSum == null) {
        break missingId;
      }

      id = R.id.viewPagerShares;
      ViewPagerX viewPagerShares = (ViewPagerX) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerShares == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view. The argument order must match the
      // constructor's parameter order, because several parameters share a type and a swap would
      // still compile: the two buttons, the two guidelines, the two LinearLayouts and the two
      // AppCompatTextViews.
      return new FragmentSharesBinding((ConstraintLayout) rootView, barrierContent,
          buttonReplenish, buttonWithdraw, buttonsLayout, centerGuidline, contentLayout,
          guidelineTop, loader, loadingLayout, tabsShares, textTotalDiff, textTotalRate,
          textTotalSum, viewPagerShares);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, for
    // example ending in id/loader when loader was the first lookup to fail. Checks run in
    // declaration order, so if both loader and tabsShares are absent, the message names loader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
