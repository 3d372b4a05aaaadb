/*
 * Connects the deposit calculator screen to DepositCalculatorPresenter in both directions. User
 * input goes to the presenter: the currency and payout-period segments, the amount field, the
 * period seek bar, the three switches and the continue button. The presenter pushes values back
 * through the DepositFilterView methods, which set those same widgets. initViews attaches the
 * fragment to the presenter, setupWithArguments signals readiness, and onPrepare registers every
 * listener. No widget reference is cached: each access calls findViewById on view!!, so every
 * method here needs the fragment's view to exist.
 */
package com.tellevik.client.iziclient.presentation.deposit.open

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import app.deposit.calculator.DepositCalculatorPresenter
import app.presentation.mvp.contract.deposits.filter.DepositFilterView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.barProgress.BaseBarProgressFragment
import com.tellevik.client.iziclient.presentation.common.SegmentGroupView
import com.tellevik.client.iziclient.presentation.ui.widgets.EditSum
import com.tellevik.core.entities.mapper.DepositProductsFilter
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.presentation.base.Layout
import com.jaygoo.widget.RangeSeekBar
import com.suke.widget.SwitchButton
import com.jaygoo.widget.OnRangeChangedListener
import javax.inject.Inject

@Layout(id = R.layout.fragment_open_deposit)
class OpenDepositFragment : BaseBarProgressFragment(), DepositFilterView, TextWatcher {

    /**
     * lateinit, so any method below that touches the presenter before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var openDepositPresenter: DepositCalculatorPresenter

    /**
     * The bundle is ignored; the only effect is telling the presenter the view is ready.
     */
    override fun setupWithArguments(bundle: Bundle) {
        openDepositPresenter.onViewReady()
    }

    /**
     * Returns the injected instance, the same object the fragment attaches itself to in initViews.
     */
    override fun getPresenter() = openDepositPresenter

    override fun onPrepare() {

        // Each currency segment id maps to one Currency value; any other id falls through the when
        // and notifies nothing.
        view!!.findViewById<SegmentGroupView>(R.id.select_currency).setOnItemSelectListener(
            object : SegmentGroupView.SegmentListener {
                override fun onSegmentSelected(viewId: Int) {
                    when (viewId) {
                        R.id.currencyUAH -> openDepositPresenter.onCurrencyChanged(Currency.UAH)
                        R.id.currencyUSD -> openDepositPresenter.onCurrencyChanged(Currency.USD)
                        R.id.currencyEUR -> openDepositPresenter.onCurrencyChanged(Currency.EUR)
                    }
                }

                override fun onTagSelected(tag: String) {
                }
            }

        )

        // Monthly maps to MONTHLY and end-of-term to ENDTERM; other segment ids are ignored.
        view!!.findViewById<SegmentGroupView>(R.id.select_percent).setOnItemSelectListener(
            object : SegmentGroupView.SegmentListener {
                override fun onSegmentSelected(viewId: Int) {
                    when (viewId) {
                        R.id.periodMonthly -> {
                            openDepositPresenter.onPayoutPeriodChanged(DepositProductsFilter.InterestPayoutPeriod.MONTHLY)
                        }
                        R.id.periodEndOfTerm -> {
                            openDepositPresenter.onPayoutPeriodChanged(DepositProductsFilter.InterestPayoutPeriod.ENDTERM)
                        }
                    }
                }

                override fun onTagSelected(tag: String) {
                }
            }

        )

        // The fragment is its own TextWatcher; of the three callbacks, only afterTextChanged does
        // any work.
        view!!.findViewById<EditSum>(R.id.editTextAmount).addTextChangedListener(this)

        view!!.findViewById<RangeSeekBar>(R.id.seekBarPeriod)
            .setOnRangeChangedListener(object : OnRangeChangedListener {
                override fun onStartTrackingTouch(rangeSeekBar: RangeSeekBar?, isLeft: Boolean) {}

                override fun onStopTrackingTouch(rangeSeekBar: RangeSeekBar?, isLeft: Boolean) {}

                override fun onRangeChanged(
                    rangeSeekBar: RangeSeekBar,
                    leftValue: Float,
                    rightValue: Float,
                    isFromUser: Boolean
                ) {
                    // One month corresponds to a band one twelfth of maxProgress wide. With
                    // maxProgress 120, the band is 10, so leftValue 35 falls below 4*10 and gives
                    // 4 months.
                    val months = calcPeriodMonths(leftValue, (rangeSeekBar.maxProgress / 12).toFloat())
                    // At the thumb's end positions the label is set directly to 1 or 12 months,
                    // replacing whatever calcPeriodMonths wrote. The value sent to the presenter
                    // still comes from calcPeriodMonths.
                    if(rangeSeekBar.rangeSeekBarState[0].isMin) view!!.findViewById<AppCompatTextView>(R.id.seekBarPeriodLabel).text = resources.getQuantityString(R.plurals.months, 1, 1)
                    else if(rangeSeekBar.rangeSeekBarState[0].isMax) view!!.findViewById<AppCompatTextView>(R.id.seekBarPeriodLabel).text = resources.getQuantityString(R.plurals.months, 12, 12)
                    // isFromUser is not checked, so the presenter receives the month count for
                    // every range change, whatever its source.
                    openDepositPresenter.onDurationChanged(months)
                }
            })

        // The lambda's view parameter shadows the fragment's view and is not used; only the
        // checked state is forwarded.
        view!!.findViewById<SwitchButton>(R.id.switch_early)
            .setOnCheckedChangeListener { view, isChecked ->
                openDepositPresenter.onEarlyTerminationChanged(isChecked)
            }

        view!!.findViewById<SwitchButton>(R.id.switch_auto_prolongation)
            .setOnCheckedChangeListener { view, isChecked ->
                openDepositPresenter.onAutoProlongationChanged(isChecked)
            }

        // Only notifies the presenter; whether the button can be pressed is controlled through
        // setContinueEnabled.
        view!!.findViewById<AppCompatButton>(R.id.buttonContinue).setOnClickListener {
            openDepositPresenter.onContinueClicked()
        }

        view!!.findViewById<SwitchButton>(R.id.switch_replenish)
            .setOnCheckedChangeListener { view, isChecked ->
                openDepositPresenter.onReplenishmentChanged(isChecked)
            }
    }

    // Maps the seek bar position to a period of 1..12 months and shows it in the label
    private fun calcPeriodMonths(leftValue: Float, percent: Float): Int {
        // step is the width of one month band; month n covers leftValue from (n-1)*step up to but
        // not including n*step.
        val step = percent
        // The bands are tested in ascending order, so the first bound that leftValue falls below
        // decides the month. Any negative value lands in month 1. Besides returning the month,
        // each branch also writes the plural label, so callers get the label update as a side
        // effect.
        val monthToAdd = if(leftValue < 1*step) {
            val month = 1
            view!!.findViewById<AppCompatTextView>(R.id.seekBarPeriodLabel).text = resources.getQuantityString(R.plurals.months, month, month)
            month
        } else if(leftValue < 2*step) {
            val month = 2
            view!!.findViewById<AppCompatTextView>(R.id.seekBarPeriodLabel).text = resources.getQuantityString(R.plurals.months, month, month)
            month
        } else if(leftValue < 3*step) {
            val month = 3
            view!!.findViewById<AppCompatTextView>(R.id.seekBarPeriodLabel).text = resources.getQuantityString(R.plurals.months, month, month)
            month
        } else if(leftValue < 4*step) {
            val month = 4
            view!!.findViewById<AppCompatTextView>(R.id.seekBarPeriodLabel).text = resources.getQuantityString(R.plurals.months, month, month)
            month
        } else if(leftValue < 5*step) {
            val month = 5
            view!!.findViewById<AppCompatTextView>(R.id.seekBarPeriodLabel).text = resources.getQuantityString(R.plurals.months, month, month)
            month
        } else if(leftValue < 6*step) {
            val month = 6
            view!!.findViewById<AppCompatTextView>(R.id.seekBarPeriodLabel).text = resources.getQuantityString(R.plurals.months, month, month)
            month
        } else if(leftValue < 7*step) {
            val month = 7
            view!!.findViewById<AppCompatTextView>(R.id.seekBarPeriodLabel).text = resources.getQuantityString(R.plurals.months, month, month)
            month
        } else if(leftValue < 8*step) {
            val month = 8
            view!!.findViewById<AppCompatTextView>(R.id.seekBarPeriodLabel).text = resources.getQuantityString(R.plurals.months, month, month)
            month
        } else if(leftValue < 9*step) {
            val month = 9
            view!!.findViewById<AppCompatTextView>(R.id.seekBarPeriodLabel).text = resources.getQuantityString(R.plurals.months, month, month)
            month
        } else if(leftValue < 10*step) {
            val month = 10
            view!!.findViewById<AppCompatTextView>(R.id.seekBarPeriodLabel).text = resources.getQuantityString(R.plurals.months, month, month)
            month
        } else if(leftValue < 11*step) {
            val month = 11
            view!!.findViewById<AppCompatTextView>(R.id.seekBarPeriodLabel).text = resources.getQuantityString(R.plurals.months, month, month)
            month
        } else {
            // Everything at or above 11*step ends here, including leftValue equal to or beyond
            // maxProgress, so the result never exceeds 12.
            val month = 12
            view!!.findViewById<AppCompatTextView>(R.id.seekBarPeriodLabel).text = resources.getQuantityString(R.plurals.months, month, month)
            month
        }
        return monthToAdd
    }

    /**
     * Together with totalSteps, marks this screen as step 1 of 3 for the base progress-bar
     * fragment.
     */
    override val currentStep: Int = 1

    override val totalSteps: Int = 3

    val pageType: Int = 1

    override fun initViews() {
        // Attaching here lets the presenter call the show and set methods below.
        openDepositPresenter.attachView(this)
    }

    /**
     * After the base binding runs, the label and slider are both put at the 12-month end, matching
     * the else branch of calcPeriodMonths.
     */
    override fun bindViewModel() {
        super.bindViewModel()
        view!!.findViewById<AppCompatTextView>(R.id.seekBarPeriodLabel).text = resources.getQuantityString(R.plurals.months, 12, 12)
        val seek = view!!.findViewById<RangeSeekBar>(R.id.seekBarPeriod)
        // Setting progress to maxProgress places the thumb at the right end of the bar.
        seek.setProgress(view!!.findViewById<RangeSeekBar>(R.id.seekBarPeriod).maxProgress)
    }

    /**
     * Title string resource supplied to the base fragment.
     */
    override val titleRes: Int? = R.string.open_deposit_title

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}


    /**
     * The whole current text is forwarded after every edit; a null Editable is passed on as null
     * rather than as empty text.
     */
    override fun afterTextChanged(s: Editable?) {
        openDepositPresenter.onAmountChanged(s?.toString())
    }

    val startTitleRes: Int? = null

    val endTitleRes: Int? = null

    /**
     * value is applied as a raw progress value on the seek bar's own scale; no conversion from
     * months happens here.
     */
    override fun setSliderValue(value: Int) = view!!.findViewById<RangeSeekBar>(R.id.seekBarPeriod).setProgress(value.toFloat())

    override fun setCurrencyEur() = view!!.findViewById<SegmentGroupView>(R.id.select_currency).setActiveId(R.id.currencyEUR)

    override fun setCurrencyUsd() = view!!.findViewById<SegmentGroupView>(R.id.select_currency).setActiveId(R.id.currencyUSD)

    override fun setCurrencyUah() = view!!.findViewById<SegmentGroupView>(R.id.select_currency).setActiveId(R.id.currencyUAH)

    /**
     * totalRevenue is inserted into the open_deposit_total_revenue format string before being
     * shown.
     */
    override fun showTotalRevenue(totalRevenue: String) = (getString(R.string.open_deposit_total_revenue, totalRevenue)).let { view!!.findViewById<AppCompatTextView>(R.id.tvTotalRevenue).setText(it) }

    override fun showInterestRate(interestRate: String) = view!!.findViewById<AppCompatTextView>(R.id.tvInterestRate).setText(interestRate)

    override fun showAmount(amount: String) {
        view!!.findViewById<EditSum>(R.id.editTextAmount).value = amount.toDouble()
        view!!.findViewById<EditSum>(R.id.editTextAmount).setSelection(amount.length)
    }

    /**
     * Every period other than MONTHLY, including ENDTERM, selects the end-of-term segment.
     */
    override fun showInterestPayoutPeriod(interestPayoutPeriod: DepositProductsFilter.InterestPayoutPeriod) {
        view!!.findViewById<SegmentGroupView>(R.id.select_percent)
            .setActiveId(
                when (interestPayoutPeriod) {
                    DepositProductsFilter.InterestPayoutPeriod.MONTHLY -> R.id.periodMonthly
                    else -> R.id.periodEndOfTerm
                }
            )
    }

    /**
     * Sets the switch's checked state, which is the same state the replenish listener reports to
     * the presenter.
     */
    override fun showReplenishmentAllowed(replenishmentAllowed: Boolean)     = view!!.findViewById<SwitchButton>(R.id.switch_replenish).setChecked(replenishmentAllowed)

    override fun showEarlyTerminationAllowed(isEarlyTerminationAllowed: Boolean) = view!!.findViewById<SwitchButton>(R.id.switch_early).setChecked(isEarlyTerminationAllowed)

    override fun showAutoProlongationAllowed(isAutoProlongationAllowed: Boolean)   = view!!.findViewById<SwitchButton>(R.id.switch_auto_prolongation).setChecked(isAutoProlongationAllowed)

    /**
     * Changes whether the auto-prolongation switch can be toggled, separately from its checked
     * state set by showAutoProlongationAllowed.
     */
    override fun setAutoProlongationEnabled(enabled: Boolean) = view!!.findViewById<SwitchButton>(R.id.switch_auto_prolongation).setEnabled(enabled)

    /**
     * Lets the presenter gate the button that triggers onContinueClicked.
     */
    override fun setContinueEnabled(status: Boolean) = view!!.findViewById<AppCompatButton>(R.id.buttonContinue).setEnabled(status)

}
