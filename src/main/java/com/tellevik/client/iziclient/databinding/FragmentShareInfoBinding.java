/*
 * Connects the fragment_share_info layout, rooted in a ConstraintLayout, to 34 typed references:
 * the root plus 33 children. These include constraint helpers (barriers and a guideline), buttons,
 * a LineChart with a TimePeriodList, a progress bar, a scroll view, nested ConstraintLayouts and
 * many text views. inflate produces the view tree and passes its root to bind. bind resolves every
 * child by ID in a fixed order and builds the binding only when none is missing. The first absent
 * ID ends binding with a NullPointerException naming that resource, so callers get either a fully
 * populated binding or none.
 */
package com.tellevik.client.iziclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.github.mikephil.charting.charts.LineChart;
import com.tellevik.client.iziclient.R;
import com.tellevik.client.iziclient.presentation.ui.widgets.BaselineLastLineTextView;
import com.tellevik.client.iziclient.presentation.ui.widgets.ShareRateLabel;
import com.tellevik.client.iziclient.presentation.ui.widgets.TimePeriodList;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentShareInfoBinding implements ViewBinding {
  /**
   * The object getRoot returns; it is typed as ConstraintLayout because bind casts the inflated
   * root to that class.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Barriers and the guideline are bound like any other view, even though they only guide
   * constraint layout, and bind treats a missing one as an error just like a missing visible view.
   */
  @NonNull
  public final Barrier barrierButtons;

  @NonNull
  public final Barrier barrierSum;

  @NonNull
  public final Barrier barrierTextBottom;

  @NonNull
  public final Barrier barrierTextEnd;

  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final AppCompatButton buttonPurchase;

  @NonNull
  public final AppCompatButton buttonSale;

  @NonNull
  public final AppCompatButton buttonStart;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final TimePeriodList chartPeriods;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView imageShare;

  /**
   * layoutChart and layoutChartTexts are found by child lookup, not taken from the root, so they
   * are separate ConstraintLayouts from rootView.
   */
  @NonNull
  public final ConstraintLayout layoutChart;

  @NonNull
  public final ConstraintLayout layoutChartTexts;

  @NonNull
  public final ProgressBar progressChart;

  @NonNull
  public final ScrollView scrollChart;

  @NonNull
  public final AppCompatTextView textDesc;

  @NonNull
  public final AppCompatTextView textInvestments;

  @NonNull
  public final AppCompatTextView textPurchase;

  @NonNull
  public final AppCompatTextView textPurchaseValue;

  @NonNull
  public final AppCompatTextView textSale;

  @NonNull
  public final AppCompatTextView textSaleValue;

  /**
   * Typed as BaselineLastLineTextView rather than AppCompatTextView, so the layout must use that
   * class or a subclass at this ID, or bind fails with ClassCastException.
   */
  @NonNull
  public final BaselineLastLineTextView textSharesAmount;

  @NonNull
  public final AppCompatTextView textSharesAmountValue;

  @NonNull
  public final BaselineLastLineTextView textSumTotal;

  @NonNull
  public final AppCompatTextView textSumTotalValue;

  @NonNull
  public final BaselineLastLineTextView textSumWithdrawal;

  /**
   * One of the two fields typed as ShareRateLabel; the same class rule applies to it and to
   * textTotalRate.
   */
  @NonNull
  public final ShareRateLabel textSumWithdrawalRate;

  @NonNull
  public final AppCompatTextView textSumWithdrawalValue;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textTotalDiff;

  @NonNull
  public final ShareRateLabel textTotalRate;

  @NonNull
  public final AppCompatTextView textTotalSum;

  /**
   * Takes the 34 references in field order and assigns them one to one. Many parameters share a
   * type, such as Barrier or AppCompatTextView, so two swapped arguments in bind would still
   * compile and would put the wrong view in each field.
   */
  public FragmentShareInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierButtons, @NonNull Barrier barrierSum,
      @NonNull Barrier barrierTextBottom, @NonNull Barrier barrierTextEnd,
      @NonNull Barrier barrierTop, @NonNull AppCompatButton buttonPurchase,
      @NonNull AppCompatButton buttonSale, @NonNull AppCompatButton buttonStart,
      @NonNull LineChart chart, @NonNull TimePeriodList chartPeriods,
      @NonNull Guideline guidelineTop, @NonNull AppCompatImageView imageShare,
      @NonNull ConstraintLayout layoutChart, @NonNull ConstraintLayout layoutChartTexts,
      @NonNull ProgressBar progressChart, @NonNull ScrollView scrollChart,
      @NonNull AppCompatTextView textDesc, @NonNull AppCompatTextView textInvestments,
      @NonNull AppCompatTextView textPurchase, @NonNull AppCompatTextView textPurchaseValue,
      @NonNull AppCompatTextView textSale, @NonNull AppCompatTextView textSaleValue,
      @NonNull BaselineLastLineTextView textSharesAmount,
      @NonNull AppCompatTextView textSharesAmountValue,
      @NonNull BaselineLastLineTextView textSumTotal, @NonNull AppCompatTextView textSumTotalValue,
      @NonNull BaselineLastLineTextView textSumWithdrawal,
      @NonNull ShareRateLabel textSumWithdrawalRate,
      @NonNull AppCompatTextView textSumWithdrawalValue, @NonNull AppCompatTextView textTitle,
      @NonNull AppCompatTextView textTotalDiff, @NonNull ShareRateLabel textTotalRate,
      @NonNull AppCompatTextView textTotalSum) {
    this.rootView = rootView;
    this.barrierButtons = barrierButtons;
    this.barrierSum = barrierSum;
    this.barrierTextBottom = barrierTextBottom;
    this.barrierTextEnd = barrierTextEnd;
    this.barrierTop = barrierTop;
    this.buttonPurchase = buttonPurchase;
    this.buttonSale = buttonSale;
    this.buttonStart = buttonStart;
    this.chart = chart;
    this.chartPeriods = chartPeriods;
    this.guidelineTop = guidelineTop;
    this.imageShare = imageShare;
    this.layoutChart = layoutChart;
    this.layoutChartTexts = layoutChartTexts;
    this.progressChart = progressChart;
    this.scrollChart = scrollChart;
    this.textDesc = textDesc;
    this.textInvestments = textInvestments;
    this.textPurchase = textPurchase;
    this.textPurchaseValue = textPurchaseValue;
    this.textSale = textSale;
    this.textSaleValue = textSaleValue;
    this.textSharesAmount = textSharesAmount;
    this.textSharesAmountValue = textSharesAmountValue;
    this.textSumTotal = textSumTotal;
    this.textSumTotalValue = textSumTotalValue;
    this.textSumWithdrawal = textSumWithdrawal;
    this.textSumWithdrawalRate = textSumWithdrawalRate;
    this.textSumWithdrawalValue = textSumWithdrawalValue;
    this.textTitle = textTitle;
    this.textTotalDiff = textTotalDiff;
    this.textTotalRate = textTotalRate;
    this.textTotalSum = textTotalSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the inflated ConstraintLayout that bind
    // expects, while parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_share_info, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareInfoBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Each of the 33 lookups sets id before its search, so when a break exits to the error path,
    // id names the view that failed.
    missingId: {
      // The barriers come first, so a layout missing both a barrier and a text view reports the
      // barrier.
      id = R.id.barrierButtons;
      Barrier barrierButtons = ViewBindings.findChildViewById(rootView, id);
      if (barrierButtons == null) {
        break missingId;
      }

      id = R.id.barrierSum;
      Barrier barrierSum = ViewBindings.findChildViewById(rootView, id);
      if (barrierSum == null) {
        break missingId;
      }

      id = R.id.barrierTextBottom;
      Barrier barrierTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierTextBottom == null) {
        break missingId;
      }

      id = R.id.barrierTextEnd;
      Barrier barrierTextEnd = ViewBindings.findChildViewById(rootView, id);
      if (barrierTextEnd == null) {
        break missingId;
      }

      id = R.id.barrierTop;
      Barrier barrierTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierTop == null) {
        break missingId;
      }

      // The three buttons are next; a missing buttonSale is reported only when buttonPurchase and
      // all five barriers were found.
      id = R.id.buttonPurchase;
      AppCompatButton buttonPurchase = ViewBindings.findChildViewById(rootView, id);
      if (buttonPurchase == null) {
        break missingId;
      }

      id = R.id.buttonSale;
      AppCompatButton buttonSale = ViewBindings.findChildViewById(rootView, id);
      if (buttonSale == null) {
        break missingId;
      }

      id = R.id.buttonStart;
      AppCompatButton buttonStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonStart == null) {
        break missingId;
      }

      // Nothing in this class configures the chart or its period list; they are only found,
      // checked for presence and stored.
      id = R.id.chart;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.chartPeriods;
      TimePeriodList chartPeriods = ViewBindings.findChildViewById(rootView, id);
      if (chartPeriods == null) {
        break missingId;
      }

      // A Guideline is required like the barriers, even though it is not drawn as content.
      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.imageShare;
      AppCompatImageView imageShare = ViewBindings.findChildViewById(rootView, id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.layoutChart;
      ConstraintLayout layoutChart = ViewBindings.findChildViewById(rootView, id);
      if (layoutChart == null) {
        break missingId;
      }

      id = R.id.layoutChartTexts;
      ConstraintLayout layoutChartTexts = ViewBindings.findChildViewById(rootView, id);
      if (layoutChartTexts == null) {
        break missingId;
      }

      // progressChart and scrollChart use framework widget classes rather than AppCompat ones, so
      // the layout tags must be compatible with these types.
      id = R.id.progressChart;
      ProgressBar progressChart = ViewBindings.findChildViewById(rootView, id);
      if (progressChart == null) {
        break missingId;
      }

      id = R.id.scrollChart;
      ScrollView scrollChart = ViewBindings.findChildViewById(rootView, id);
      if (scrollChart == null) {
        break missingId;
      }

      id = R.id.textDesc;
      AppCompatTextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.textInvestments;
      AppCompatTextView textInvestments = ViewBindings.findChildViewById(rootView, id);
      if (textInvestments == null) {
        break missingId;
      }

      id = R.id.textPurchase;
      AppCompatTextView textPurchase = ViewBindings.findChildViewById(rootView, id);
      if (textPurchase == null) {
        break missingId;
      }

      id = R.id.textPurchaseValue;
      AppCompatTextView textPurchaseValue = ViewBindings.findChildViewById(rootView, id);
      if (textPurchaseValue == null) {
        break missingId;
      }

      id = R.id.textSale;
      AppCompatTextView textSale = ViewBindings.findChildViewById(rootView, id);
      if (textSale == null) {
        break missingId;
      }

      id = R.id.textSaleValue;
      AppCompatTextView textSaleValue = ViewBindings.findChildViewById(rootView, id);
      if (textSaleValue == null) {
        break missingId;
      }

      // The first of three lookups typed as BaselineLastLineTextView; each of them is followed by
      // the lookup of the matching Value text view.
      id = R.id.textSharesAmount;
      BaselineLastLineTextView textSharesAmount = ViewBindings.findChildViewById(rootView, id);
      if (textSharesAmount == null) {
        break missingId;
      }

      id = R.id.textSharesAmountValue;
      AppCompatTextView textSharesAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (textSharesAmountValue == null) {
        break missingId;
      }

      id = R.id.textSumTotal;
      BaselineLastLineTextView textSumTotal = ViewBindings.findChildViewById(rootView, id);
      if (textSumTotal == null) {
        break missingId;
      }

      id = R.id.textSumTotalValue;
      AppCompatTextView textSumTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (textSumTotalValue == null) {
        break missingId;
      }

      id = R.id.textSumWithdrawal;
      BaselineLastLineTextView textSumWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (textSumWithdrawal == null) {
        break missingId;
      }

      // The withdrawal rate label sits between its caption and its value in lookup order, so a
      // missing one is reported before textSumWithdrawalValue is checked.
      id = R.id.textSumWithdrawalRate;
      ShareRateLabel textSumWithdrawalRate = ViewBindings.findChildViewById(rootView, id);
      if (textSumWithdrawalRate == null) {
        break missingId;
      }

      id = R.id.textSumWithdrawalValue;
      AppCompatTextView textSumWithdrawalValue = ViewBindings.findChildViewById(rootView, id);
      if (textSumWithdrawalValue == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textTotalDiff;
      AppCompatTextView textTotalDiff = ViewBindings.findChildViewById(rootView, id);
      if (textTotalDiff == null) {
        break missingId;
      }

      id = R.id.textTotalRate;
      ShareRateLabel textTotalRate = ViewBindings.findChildViewById(rootView, id);
      if (textTotalRate == null) {
        break missingId;
      }

      // Final lookup: a missing textTotalSum is reported only when all 32 earlier views were
      // found.
      id = R.id.textTotalSum;
      AppCompatTextView textTotalSum = ViewBindings.findChildViewById(rootView, id);
      if (textTotalSum == null) {
        break missingId;
      }

      // The root is cast only after every lookup, so a root that is not a ConstraintLayout is
      // detected last, as a ClassCastException rather than the missing-view message.
      return new FragmentShareInfoBinding((ConstraintLayout) rootView, barrierButtons, barrierSum,
          barrierTextBottom, barrierTextEnd, barrierTop, buttonPurchase, buttonSale, buttonStart,
          chart, chartPeriods, guidelineTop, imageShare, layoutChart, layoutChartTexts,
          progressChart, scrollChart, textDesc, textInvestments, textPurchase, textPurchaseValue,
          textSale, textSaleValue, textSharesAmount, textSharesAmountValue, textSumTotal,
          textSumTotalValue, textSumWithdrawal, textSumWithdrawalRate, textSumWithdrawalValue,
          textTitle, textTotalDiff, textTotalRate, textTotalSum);
    }
    // Reached only through a break. For example, if the five barriers and three buttons were found
    // but the chart was not, id is R.id.chart and the message ends with its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
