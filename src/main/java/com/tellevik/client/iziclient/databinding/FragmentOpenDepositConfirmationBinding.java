/*
 * Binds the fragment_open_deposit_confirmation layout to typed fields: TextViews plus a
 * DragConfirm from the app's presentation package and a SwitchButton from the com.suke.widget
 * library. Either inflate overload builds the layout and passes its root to bind. bind looks up
 * all fifteen children by ID in field order, casts each, and builds the binding only if none is
 * missing. The first absent ID stops the search and is reported in a NullPointerException carrying
 * its resource name.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.DragConfirm;
import com.suke.widget.SwitchButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOpenDepositConfirmationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cardToLabel;

  @NonNull
  public final TextView cardToValue;

  @NonNull
  public final TextView confirmLabel;

  @NonNull
  public final TextView currencyLabel;

  /**
   * Typed as the app's own DragConfirm, so the view under R.id.drag_confirm must be that class or
   * a subclass, or the cast in bind fails.
   */
  @NonNull
  public final DragConfirm dragConfirm;

  @NonNull
  public final TextView incomeLabel;

  @NonNull
  public final TextView incomeValue;

  @NonNull
  public final TextView periodLabel;

  @NonNull
  public final TextView rateLabel;

  @NonNull
  public final TextView rateValue;

  /**
   * Tied to layout ID switch_early; renaming that ID means changing the R.id reference in bind as
   * well.
   */
  @NonNull
  public final SwitchButton switchEarly;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDepositAmount;

  /**
   * tvPeiod matches the layout ID R.id.tvPeiod letter for letter; changing either one alone breaks
   * the lookup in bind.
   */
  @NonNull
  public final TextView tvPeiod;

  /**
   * Takes the views in the same order bind finds them and stores them without checks.
   */
  public FragmentOpenDepositConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardToLabel, @NonNull TextView cardToValue, @NonNull TextView confirmLabel,
      @NonNull TextView currencyLabel, @NonNull DragConfirm dragConfirm,
      @NonNull TextView incomeLabel, @NonNull TextView incomeValue, @NonNull TextView periodLabel,
      @NonNull TextView rateLabel, @NonNull TextView rateValue, @NonNull SwitchButton switchEarly,
      @NonNull TextView textView, @NonNull TextView tvCurrency, @NonNull TextView tvDepositAmount,
      @NonNull TextView tvPeiod) {
    this.rootView = rootView;
    this.cardToLabel = cardToLabel;
    this.cardToValue = cardToValue;
    this.confirmLabel = confirmLabel;
    this.currencyLabel = currencyLabel;
    this.dragConfirm = dragConfirm;
    this.incomeLabel = incomeLabel;
    this.incomeValue = incomeValue;
    this.periodLabel = periodLabel;
    this.rateLabel = rateLabel;
    this.rateValue = rateValue;
    this.switchEarly = switchEarly;
    this.textView = textView;
    this.tvCurrency = tvCurrency;
    this.tvDepositAmount = tvDepositAmount;
    this.tvPeiod = tvPeiod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenDepositConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenDepositConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root stays the layout's own top view because it is attached separately below; parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_open_deposit_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since the constructor call casts it; only its children are
   * searched, not rootView itself.
   */
  @NonNull
  public static FragmentOpenDepositConfirmationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardToLabel;
      TextView cardToLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardToLabel == null) {
        break missingId;
      }

      id = R.id.cardToValue;
      TextView cardToValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardToValue == null) {
        break missingId;
      }

      id = R.id.confirmLabel;
      TextView confirmLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmLabel == null) {
        break missingId;
      }

      id = R.id.currencyLabel;
      TextView currencyLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currencyLabel == null) {
        break missingId;
      }

      // The ID is drag_confirm while the field is dragConfirm, so searching the layout for the
      // field name finds nothing.
      id = R.id.drag_confirm;
      // If drag_confirm names a view that is not a DragConfirm, this cast throws
      // ClassCastException rather than the missing-view exception.
      DragConfirm dragConfirm = (DragConfirm) ViewBindings.findChildViewById(rootView, id);
      if (dragConfirm == null) {
        break missingId;
      }

      id = R.id.incomeLabel;
      TextView incomeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (incomeLabel == null) {
        break missingId;
      }

      id = R.id.incomeValue;
      TextView incomeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (incomeValue == null) {
        break missingId;
      }

      id = R.id.periodLabel;
      TextView periodLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (periodLabel == null) {
        break missingId;
      }

      id = R.id.rateLabel;
      TextView rateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rateLabel == null) {
        break missingId;
      }

      id = R.id.rateValue;
      TextView rateValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rateValue == null) {
        break missingId;
      }

      id = R.id.switch_early;
      // A switch of any class other than SwitchButton under switch_early fails this cast the same
      // way.
      SwitchButton switchEarly = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (switchEarly == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextView tvCurrency = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvDepositAmount;
      TextView tvDepositAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAmount == null) {
        break missingId;
      }

      id = R.id.tvPeiod;
      TextView tvPeiod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPeiod == null) {
        break missingId;
      }

      // Reached only once all fifteen lookups succeed, which is why every field can be @NonNull.
      return new FragmentOpenDepositConfirmationBinding((LinearLayout) rootView, cardToLabel,
          cardToValue, confirmLabel, currencyLabel, dragConfirm, incomeLabel, incomeValue,
          periodLabel, rateLabel, rateValue, switchEarly, textView, tvCurrency, tvDepositAmount,
          tvPeiod);
    }
    // For example, if confirmLabel were absent, id would hold R.id.confirmLabel and the message
    // would end in id/confirmLabel; the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
