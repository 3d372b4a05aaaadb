/*
 * Binds the open_deposit_step_2_view_fragment layout to typed references: two SelectCardView
 * instances, four text views and one button under a ConstraintLayout root. The inflate overloads
 * create the tree and pass its root to bind. bind resolves each child by ID and returns a filled
 * instance, or throws NullPointerException naming the first ID it cannot find. Callers show
 * getRoot and use the public final fields to reach its children; none of them can change after
 * construction.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.cardsList.simple.SelectCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OpenDepositStep2ViewFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final TextView cardToLabel;

  @NonNull
  public final AppCompatTextView rateLabel;

  /**
   * Both card selectors have the SelectCardView type and differ only by ID. If
   * R.id.selectCardFromView and R.id.selectCardToView were swapped in bind, these two fields would
   * swap silently, since no type check can tell them apart.
   */
  @NonNull
  public final SelectCardView selectCardFromView;

  @NonNull
  public final SelectCardView selectCardToView;

  @NonNull
  public final TextView tvOpenDepositAmount;

  @NonNull
  public final AppCompatTextView uahEquivalent;

  /**
   * Stores the references without checking them. Only bind guarantees that none is null, so anyone
   * calling this constructor directly must supply all eight views.
   */
  public OpenDepositStep2ViewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonContinue, @NonNull TextView cardToLabel,
      @NonNull AppCompatTextView rateLabel, @NonNull SelectCardView selectCardFromView,
      @NonNull SelectCardView selectCardToView, @NonNull TextView tvOpenDepositAmount,
      @NonNull AppCompatTextView uahEquivalent) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.cardToLabel = cardToLabel;
    this.rateLabel = rateLabel;
    this.selectCardFromView = selectCardFromView;
    this.selectCardToView = selectCardToView;
    this.tvOpenDepositAmount = tvOpenDepositAmount;
    this.uahEquivalent = uahEquivalent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenDepositStep2ViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with a null parent and attachToParent false, so
    // the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenDepositStep2ViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching, so the inflated view itself comes back
    // as root rather than the parent. addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.open_deposit_step_2_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenDepositStep2ViewFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit: each null check breaks to the code
    // after the block, with id pointing at the view that was absent.
    missingId: {
      id = R.id.buttonContinue;
      AppCompatButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.cardToLabel;
      TextView cardToLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardToLabel == null) {
        break missingId;
      }

      id = R.id.rateLabel;
      AppCompatTextView rateLabel = ViewBindings.findChildViewById(rootView, id);
      if (rateLabel == null) {
        break missingId;
      }

      id = R.id.selectCardFromView;
      SelectCardView selectCardFromView = ViewBindings.findChildViewById(rootView, id);
      if (selectCardFromView == null) {
        break missingId;
      }

      id = R.id.selectCardToView;
      SelectCardView selectCardToView = ViewBindings.findChildViewById(rootView, id);
      if (selectCardToView == null) {
        break missingId;
      }

      id = R.id.tvOpenDepositAmount;
      TextView tvOpenDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenDepositAmount == null) {
        break missingId;
      }

      id = R.id.uahEquivalent;
      AppCompatTextView uahEquivalent = ViewBindings.findChildViewById(rootView, id);
      if (uahEquivalent == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. A different root type
      // throws ClassCastException here, after all children were already found.
      return new OpenDepositStep2ViewFragmentBinding((ConstraintLayout) rootView, buttonContinue,
          cardToLabel, rateLabel, selectCardFromView, selectCardToView, tvOpenDepositAmount,
          uahEquivalent);
    }
    // getResourceName turns the integer ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
