/*
 * Maps the views of the budget_setted_view_fragment resource onto final fields: three text views,
 * a LottieAnimationViewEx and a button. Callers use inflate or inflateAndAttach, both of which end
 * in bind. bind looks up each child by id, casts it to its declared class and builds the holder
 * only when all five were found. getRoot hands back the ConstraintLayout that was inflated.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.ui.widgets.LottieAnimationViewEx;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BudgetSettedViewFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  /**
   * Typed as LottieAnimationViewEx, so the layout must declare that class or a subclass under
   * imageCheckout, or the cast in bind fails.
   */
  @NonNull
  public final LottieAnimationViewEx imageCheckout;

  @NonNull
  public final AppCompatButton readyButton;

  @NonNull
  public final AppCompatTextView textDesc;

  public BudgetSettedViewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView4, @NonNull AppCompatTextView appCompatTextView5,
      @NonNull LottieAnimationViewEx imageCheckout, @NonNull AppCompatButton readyButton,
      @NonNull AppCompatTextView textDesc) {
    this.rootView = rootView;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.imageCheckout = imageCheckout;
    this.readyButton = readyButton;
    this.textDesc = textDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BudgetSettedViewFragmentBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does. parent may be null only while
    // attachToParent is false, since a true flag calls addView on it directly.
    View root = inflater.inflate(R.layout.budget_setted_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BudgetSettedViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller adds getRoot to a
    // container itself.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static BudgetSettedViewFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its name.
    int id;
    // Lookups run in field order and each one assigns id first. When a lookup returns null, the
    // break therefore leaves id pointing at that child and not at an earlier one.
    missingId: {
      id = R.id.appCompatTextView4;
      AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView5;
      AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView5 == null) {
        break missingId;
      }

      id = R.id.imageCheckout;
      LottieAnimationViewEx imageCheckout = (LottieAnimationViewEx) ViewBindings.findChildViewById(rootView, id);
      if (imageCheckout == null) {
        break missingId;
      }

      id = R.id.readyButton;
      AppCompatButton readyButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (readyButton == null) {
        break missingId;
      }

      id = R.id.textDesc;
      AppCompatTextView textDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      return new BudgetSettedViewFragmentBinding((ConstraintLayout) rootView, appCompatTextView4,
          appCompatTextView5, imageCheckout, readyButton, textDesc);
    }
    // Reached only through a break. For example, a layout that lacks readyButton yields the
    // resource name of R.id.readyButton in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
