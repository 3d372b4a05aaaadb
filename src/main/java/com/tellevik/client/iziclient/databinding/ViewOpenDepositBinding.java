/*
 * Holds typed references to the 34 child views of the view_open_deposit layout plus its ScrollView
 * root, so callers can reach each widget without repeated id lookups. inflate builds the layout
 * through a LayoutInflater, optionally adds it to a parent, and hands the root to bind. bind looks
 * up each required child by id in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that names that id. Once built, the binding only stores the
 * views: every field is final and callers read the fields directly.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.common.SegmentGroupView;
import com.tellevik.client.iziclient.presentation.ui.widgets.EditSum;
import com.jaygoo.widget.RangeSeekBar;
import com.suke.widget.SwitchButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Has no behaviour beyond getRoot. All of its state is the final view references set once in the
 * constructor, so a binding stays tied to the single view tree it was built from.
 */
public final class ViewOpenDepositBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts whatever root it receives to ScrollView, and getRoot
   * returns this same object.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * Bound to the id appCompatTextView3, so the field name does not match the id used for the
   * lookup. Renaming either side means changing the lookup in bind as well.
   */
  @NonNull
  public final AppCompatTextView caption;

  @NonNull
  public final AppCompatTextView autoprolongationLabel;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final AppCompatTextView currencyEUR;

  /**
   * Looked up under the snake_case id currency_text. The same underscore form is used for
   * percentText, hr1 to hr3, selectCurrency, selectPercent and the four switch fields.
   */
  @NonNull
  public final TextView currencyText;

  @NonNull
  public final AppCompatTextView currencyUAH;

  @NonNull
  public final AppCompatTextView currencyUSD;

  @NonNull
  public final AppCompatTextView earlyTerminationLabel;

  /**
   * A project widget, EditSum, rather than a platform EditText. bind casts the view at
   * editTextAmount to this class, so the layout must declare that type or a subclass.
   */
  @NonNull
  public final EditSum editTextAmount;

  @NonNull
  public final AppCompatTextView errorLabel;

  /**
   * hr1, hr2 and hr3 are image views looked up under hr_1, hr_2 and hr_3. They are required like
   * every other child, so a layout without one of them makes bind throw.
   */
  @NonNull
  public final AppCompatImageView hr1;

  @NonNull
  public final AppCompatImageView hr2;

  @NonNull
  public final AppCompatImageView hr3;

  @NonNull
  public final TextView nbuRate;

  @NonNull
  public final AppCompatTextView openInUahHint;

  @NonNull
  public final AppCompatTextView openInUahLabel;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final AppCompatTextView periodEndOfTerm;

  @NonNull
  public final AppCompatTextView periodMonthly;

  @NonNull
  public final AppCompatTextView replenishLabel;

  /**
   * RangeSeekBar comes from the com.jaygoo.widget library. The cast in bind fails with
   * ClassCastException if the layout places another view type under seekBarPeriod.
   */
  @NonNull
  public final RangeSeekBar seekBarPeriod;

  @NonNull
  public final AppCompatTextView seekBarPeriodLabel;

  @NonNull
  public final SegmentGroupView selectCurrency;

  @NonNull
  public final SegmentGroupView selectPercent;

  @NonNull
  public final RelativeLayout settingsContent;

  /**
   * The four SwitchButton fields come from the com.suke.widget library. bind checks them in the
   * order auto-prolongation, early, open-in-UAH, replenish.
   */
  @NonNull
  public final SwitchButton switchAutoProlongation;

  @NonNull
  public final SwitchButton switchEarly;

  @NonNull
  public final SwitchButton switchOpenInUah;

  @NonNull
  public final SwitchButton switchReplenish;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewPeriod;

  @NonNull
  public final AppCompatTextView tvInterestRate;

  @NonNull
  public final AppCompatTextView tvTotalRevenue;

  @NonNull
  public final TextView uahEquivalent;

  public ViewOpenDepositBinding(@NonNull ScrollView rootView, @NonNull AppCompatTextView caption,
      @NonNull AppCompatTextView autoprolongationLabel, @NonNull AppCompatButton buttonContinue,
      @NonNull AppCompatTextView currencyEUR, @NonNull TextView currencyText,
      @NonNull AppCompatTextView currencyUAH, @NonNull AppCompatTextView currencyUSD,
      @NonNull AppCompatTextView earlyTerminationLabel, @NonNull EditSum editTextAmount,
      @NonNull AppCompatTextView errorLabel, @NonNull AppCompatImageView hr1,
      @NonNull AppCompatImageView hr2, @NonNull AppCompatImageView hr3, @NonNull TextView nbuRate,
      @NonNull AppCompatTextView openInUahHint, @NonNull AppCompatTextView openInUahLabel,
      @NonNull TextView percentText, @NonNull AppCompatTextView periodEndOfTerm,
      @NonNull AppCompatTextView periodMonthly, @NonNull AppCompatTextView replenishLabel,
      @NonNull RangeSeekBar seekBarPeriod, @NonNull AppCompatTextView seekBarPeriodLabel,
      @NonNull SegmentGroupView selectCurrency, @NonNull SegmentGroupView selectPercent,
      @NonNull RelativeLayout settingsContent, @NonNull SwitchButton switchAutoProlongation,
      @NonNull SwitchButton switchEarly, @NonNull SwitchButton switchOpenInUah,
      @NonNull SwitchButton switchReplenish, @NonNull TextView textViewAmount,
      @NonNull TextView textViewPeriod, @NonNull AppCompatTextView tvInterestRate,
      @NonNull AppCompatTextView tvTotalRevenue, @NonNull TextView uahEquivalent) {
    this.rootView = rootView;
    this.caption = caption;
    this.autoprolongationLabel = autoprolongationLabel;
    this.buttonContinue = buttonContinue;
    this.currencyEUR = currencyEUR;
    this.currencyText = currencyText;
    this.currencyUAH = currencyUAH;
    this.currencyUSD = currencyUSD;
    this.earlyTerminationLabel = earlyTerminationLabel;
    this.editTextAmount = editTextAmount;
    this.errorLabel = errorLabel;
    this.hr1 = hr1;
    this.hr2 = hr2;
    this.hr3 = hr3;
    this.nbuRate = nbuRate;
    this.openInUahHint = openInUahHint;
    this.openInUahLabel = openInUahLabel;
    this.percentText = percentText;
    this.periodEndOfTerm = periodEndOfTerm;
    this.periodMonthly = periodMonthly;
    this.replenishLabel = replenishLabel;
    this.seekBarPeriod = seekBarPeriod;
    this.seekBarPeriodLabel = seekBarPeriodLabel;
    this.selectCurrency = selectCurrency;
    this.selectPercent = selectPercent;
    this.settingsContent = settingsContent;
    this.switchAutoProlongation = switchAutoProlongation;
    this.switchEarly = switchEarly;
    this.switchOpenInUah = switchOpenInUah;
    this.switchReplenish = switchReplenish;
    this.textViewAmount = textViewAmount;
    this.textViewPeriod = textViewPeriod;
    this.tvInterestRate = tvInterestRate;
    this.tvTotalRevenue = tvTotalRevenue;
    this.uahEquivalent = uahEquivalent;
  }

  /**
   * Satisfies ViewBinding with the narrower ScrollView return type, so callers get the scroll
   * container without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * A shortcut for inflating with no parent and no attachment. With a null parent the inflater has
   * no container to build layout params from, so the root's layout_ attributes are not applied
   * until the view is added to a parent.
   */
  @NonNull
  public static ViewOpenDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, the addView call throws NullPointerException.
   */
  @NonNull
  public static ViewOpenDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets layout params from it. Passing false stops the inflater
    // from attaching the view, so attachment happens in one place below and the returned view is
    // always the layout root, not the parent.
    View root = inflater.inflate(R.layout.view_open_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids. The root itself must be a ScrollView,
   * and that cast is made only after all 34 lookups succeed.
   */
  @NonNull
  public static ViewOpenDepositBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // The labelled block lets each failed lookup jump straight to the error report after it. The
    // block ends in a return, so the code below is reached only through a break.
    missingId: {
      // Each step sets id before searching, so after a break id names the view that was missing.
      // For example, if errorLabel is absent, the nine earlier lookups succeeded and id equals
      // R.id.errorLabel.
      id = R.id.appCompatTextView3;
      // The cast comes before the null check. A null result casts without error, but a view of the
      // wrong class throws ClassCastException instead of the missing-id error.
      AppCompatTextView caption = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
          R.id.appCompatTextView3);
      if (caption == null) {
        break missingId;
      }

      id = R.id.autoprolongationLabel;
      AppCompatTextView autoprolongationLabel = (AppCompatTextView) ViewBindings.findChildViewById(
          rootView, R.id.autoprolongationLabel);
      if (autoprolongationLabel == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      AppCompatButton buttonContinue = (AppCompatButton) ViewBindings.findChildViewById(rootView,
          R.id.buttonContinue);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.currencyEUR;
      AppCompatTextView currencyEUR = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
          R.id.currencyEUR);
      if (currencyEUR == null) {
        break missingId;
      }

      id = R.id.currency_text;
      TextView currencyText = (TextView) ViewBindings.findChildViewById(rootView,
          R.id.currency_text);
      if (currencyText == null) {
        break missingId;
      }

      id = R.id.currencyUAH;
      AppCompatTextView currencyUAH = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
          R.id.currencyUAH);
      if (currencyUAH == null) {
        break missingId;
      }

      id = R.id.currencyUSD;
      AppCompatTextView currencyUSD = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
          R.id.currencyUSD);
      if (currencyUSD == null) {
        break missingId;
      }

      id = R.id.earlyTerminationLabel;
      AppCompatTextView earlyTerminationLabel = (AppCompatTextView) ViewBindings.findChildViewById(
          rootView, R.id.earlyTerminationLabel);
      if (earlyTerminationLabel == null) {
        break missingId;
      }

      id = R.id.editTextAmount;
      EditSum editTextAmount = (EditSum) ViewBindings.findChildViewById(rootView,
          R.id.editTextAmount);
      if (editTextAmount == null) {
        break missingId;
      }

      id = R.id.errorLabel;
      AppCompatTextView errorLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
          R.id.errorLabel);
      if (errorLabel == null) {
        break missingId;
      }

      id = R.id.hr_1;
      AppCompatImageView hr1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView,
          R.id.hr_1);
      if (hr1 == null) {
        break missingId;
      }

      id = R.id.hr_2;
      AppCompatImageView hr2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView,
          R.id.hr_2);
      if (hr2 == null) {
        break missingId;
      }

      id = R.id.hr_3;
      AppCompatImageView hr3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView,
          R.id.hr_3);
      if (hr3 == null) {
        break missingId;
      }

      id = R.id.nbuRate;
      TextView nbuRate = (TextView) ViewBindings.findChildViewById(rootView, R.id.nbuRate);
      if (nbuRate == null) {
        break missingId;
      }

      id = R.id.openInUahHint;
      AppCompatTextView openInUahHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
          R.id.openInUahHint);
      if (openInUahHint == null) {
        break missingId;
      }

      id = R.id.openInUahLabel;
      AppCompatTextView openInUahLabel = (AppCompatTextView) ViewBindings.findChildViewById(
          rootView, R.id.openInUahLabel);
      if (openInUahLabel == null) {
        break missingId;
      }

      id = R.id.percent_text;
      TextView percentText = (TextView) ViewBindings.findChildViewById(rootView,
          R.id.percent_text);
      if (percentText == null) {
        break missingId;
      }

      id = R.id.periodEndOfTerm;
      AppCompatTextView periodEndOfTerm = (AppCompatTextView) ViewBindings.findChildViewById(
          rootView, R.id.periodEndOfTerm);
      if (periodEndOfTerm == null) {
        break missingId;
      }

      id = R.id.periodMonthly;
      AppCompatTextView periodMonthly = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
          R.id.periodMonthly);
      if (periodMonthly == null) {
        break missingId;
      }

      id = R.id.replenishLabel;
      AppCompatTextView replenishLabel = (AppCompatTextView) ViewBindings.findChildViewById(
          rootView, R.id.replenishLabel);
      if (replenishLabel == null) {
        break missingId;
      }

      id = R.id.seekBarPeriod;
      RangeSeekBar seekBarPeriod = (RangeSeekBar) ViewBindings.findChildViewById(rootView,
          R.id.seekBarPeriod);
      if (seekBarPeriod == null) {
        break missingId;
      }

      id = R.id.seekBarPeriodLabel;
      AppCompatTextView seekBarPeriodLabel = (AppCompatTextView) ViewBindings.findChildViewById(
          rootView, R.id.seekBarPeriodLabel);
      if (seekBarPeriodLabel == null) {
        break missingId;
      }

      id = R.id.select_currency;
      SegmentGroupView selectCurrency = (SegmentGroupView) ViewBindings.findChildViewById(rootView,
          R.id.select_currency);
      if (selectCurrency == null) {
        break missingId;
      }

      id = R.id.select_percent;
      SegmentGroupView selectPercent = (SegmentGroupView) ViewBindings.findChildViewById(rootView,
          R.id.select_percent);
      if (selectPercent == null) {
        break missingId;
      }

      id = R.id.settingsContent;
      RelativeLayout settingsContent = (RelativeLayout) ViewBindings.findChildViewById(rootView,
          R.id.settingsContent);
      if (settingsContent == null) {
        break missingId;
      }

      id = R.id.switch_auto_prolongation;
      SwitchButton switchAutoProlongation = (SwitchButton) ViewBindings.findChildViewById(rootView,
          R.id.switch_auto_prolongation);
      if (switchAutoProlongation == null) {
        break missingId;
      }

      id = R.id.switch_early;
      SwitchButton switchEarly = (SwitchButton) ViewBindings.findChildViewById(rootView,
          R.id.switch_early);
      if (switchEarly == null) {
        break missingId;
      }

      id = R.id.switch_open_in_uah;
      SwitchButton switchOpenInUah = (SwitchButton) ViewBindings.findChildViewById(rootView,
          R.id.switch_open_in_uah);
      if (switchOpenInUah == null) {
        break missingId;
      }

      id = R.id.switch_replenish;
      SwitchButton switchReplenish = (SwitchButton) ViewBindings.findChildViewById(rootView,
          R.id.switch_replenish);
      if (switchReplenish == null) {
        break missingId;
      }

      id = R.id.textViewAmount;
      TextView textViewAmount = (TextView) ViewBindings.findChildViewById(rootView,
          R.id.textViewAmount);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.textViewPeriod;
      TextView textViewPeriod = (TextView) ViewBindings.findChildViewById(rootView,
          R.id.textViewPeriod);
      if (textViewPeriod == null) {
        break missingId;
      }

      id = R.id.tvInterestRate;
      AppCompatTextView tvInterestRate = (AppCompatTextView) ViewBindings.findChildViewById(
          rootView, R.id.tvInterestRate);
      if (tvInterestRate == null) {
        break missingId;
      }

      id = R.id.tvTotalRevenue;
      AppCompatTextView tvTotalRevenue = (AppCompatTextView) ViewBindings.findChildViewById(
          rootView, R.id.tvTotalRevenue);
      if (tvTotalRevenue == null) {
        break missingId;
      }

      // The last of the 34 lookups. No binding object is built until it succeeds, so a partly
      // filled binding is never returned.
      id = R.id.uahEquivalent;
      TextView uahEquivalent = (TextView) ViewBindings.findChildViewById(rootView,
          R.id.uahEquivalent);
      if (uahEquivalent == null) {
        break missingId;
      }

      // The root is cast here, after every child has been found. A root that is not a ScrollView
      // throws ClassCastException instead of the missing-view error.
      return new ViewOpenDepositBinding((ScrollView) rootView, caption, autoprolongationLabel,
          buttonContinue, currencyEUR, currencyText, currencyUAH, currencyUSD, earlyTerminationLabel,
          editTextAmount, errorLabel, hr1, hr2, hr3, nbuRate, openInUahHint, openInUahLabel,
          percentText, periodEndOfTerm, periodMonthly, replenishLabel, seekBarPeriod,
          seekBarPeriodLabel, selectCurrency, selectPercent, settingsContent, switchAutoProlongation,
          switchEarly, switchOpenInUah, switchReplenish, textViewAmount, textViewPeriod,
          tvInterestRate, tvTotalRevenue, uahEquivalent);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view by its layout id rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException even though nothing was dereferenced, so callers that catch
    // that type also catch a layout mismatch. Only the first missing view is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
