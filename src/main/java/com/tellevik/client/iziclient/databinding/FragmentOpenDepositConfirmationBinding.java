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

import j7.b_2;
import j7.c_2;

/**
 * Binding for R.layout.fragment_open_deposit_confirmation. Every listed view is required. Fields
 * are final and set only by the constructor.
 */
public final class FragmentOpenDepositConfirmationBinding implements b_2 {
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

  @NonNull
  public final SwitchButton switchEarly;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDepositAmount;

  @NonNull
  public final TextView tvPeiod;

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

  /**
   * The inflater never attaches the view itself. With attachToParent true, parent must be
   * non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentOpenDepositConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_open_deposit_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ids in field order and stops at the first null. The thrown message names that id
   * only, so further missing ids surface one at a time as each is restored.
   */
  @NonNull
  public static FragmentOpenDepositConfirmationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.Id.cardToLabel;
      TextView cardToLabel = (TextView) c_2.a(rootView, id);
      if (cardToLabel == null) {
        break missingId;
      }

      id = R.Id.cardToValue;
      TextView cardToValue = (TextView) c_2.a(rootView, id);
      if (cardToValue == null) {
        break missingId;
      }

      id = R.Id.confirmLabel;
      TextView confirmLabel = (TextView) c_2.a(rootView, id);
      if (confirmLabel == null) {
        break missingId;
      }

      id = R.Id.currencyLabel;
      TextView currencyLabel = (TextView) c_2.a(rootView, id);
      if (currencyLabel == null) {
        break missingId;
      }

      // The layout id uses underscores (drag_confirm) while the field is dragConfirm. Renaming the
      // id in the layout must be matched here. The same applies to switch_early below.
      id = R.Id.drag_confirm;
      DragConfirm dragConfirm = (DragConfirm) c_2.a(rootView, id);
      if (dragConfirm == null) {
        break missingId;
      }

      id = R.Id.incomeLabel;
      TextView incomeLabel = (TextView) c_2.a(rootView, id);
      if (incomeLabel == null) {
        break missingId;
      }

      id = R.Id.incomeValue;
      TextView incomeValue = (TextView) c_2.a(rootView, id);
      if (incomeValue == null) {
        break missingId;
      }

      id = R.Id.periodLabel;
      TextView periodLabel = (TextView) c_2.a(rootView, id);
      if (periodLabel == null) {
        break missingId;
      }

      id = R.Id.rateLabel;
      TextView rateLabel = (TextView) c_2.a(rootView, id);
      if (rateLabel == null) {
        break missingId;
      }

      id = R.Id.rateValue;
      TextView rateValue = (TextView) c_2.a(rootView, id);
      if (rateValue == null) {
        break missingId;
      }

      // If a view of another class carries this id, the cast throws ClassCastException rather than
      // the missing-view message.
      id = R.Id.switch_early;
      SwitchButton switchEarly = (SwitchButton) c_2.a(rootView, id);
      if (switchEarly == null) {
        break missingId;
      }

      id = R.Id.textView;
      TextView textView = (TextView) c_2.a(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.Id.tvCurrency;
      TextView tvCurrency = (TextView) c_2.a(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.Id.tvDepositAmount;
      TextView tvDepositAmount = (TextView) c_2.a(rootView, id);
      if (tvDepositAmount == null) {
        break missingId;
      }

      id = R.Id.tvPeiod;
      TextView tvPeiod = (TextView) c_2.a(rootView, id);
      if (tvPeiod == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. All child lookups run before this
      // check.
      return new FragmentOpenDepositConfirmationBinding((LinearLayout) rootView, cardToLabel,
          cardToValue, confirmLabel, currencyLabel, dragConfirm, incomeLabel, incomeValue,
          periodLabel, rateLabel, rateValue, switchEarly, textView, tvCurrency, tvDepositAmount,
          tvPeiod);
    }
    // Only reachable through a break, so id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
