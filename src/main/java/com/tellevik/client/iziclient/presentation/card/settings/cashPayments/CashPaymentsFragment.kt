/*
 * Lets the user view and change a card's cash-payment limit, acting as the view for
 * CardLimitsPresenter. The fragment attaches itself to the presenter in initViews and starts it in
 * setupWithArguments. After that the presenter pushes the current limit, the currency, the
 * operation count, the progress and the save-button visibility back through the CardLimitView
 * methods. User input reaches the presenter in three ways: typing in the sum field, the plus and
 * minus buttons, and Save. Both the typing path and the Save path check the limit bounds before
 * anything is forwarded.
 */
package com.tellevik.client.iziclient.presentation.card.settings.cashPayments

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import app.bitmap.setGone
import app.bitmap.setVisibleOrGone
import app.bitmap.setOnDoneListener
import app.bitmap.setContentVisible
import app.bitmap.resetContentView
import app.card.limit3.CardLimitView
import app.card.limits.CardLimitsPresenter
import app.common.inputfilter.DecimalNumberInputFilter
import app.network.constants.NetworkLimits
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.presentation.base.Layout
import kotlinx.android.synthetic.main.cash_payments_view_fragment.*
import toolbar.utils.setTitleResource as setCenterTitle
import javax.inject.Inject

@Layout(id = R.layout.cash_payments_view_fragment)
class CashPaymentsFragment : ToolbarFragment(), CardLimitView {
    @Inject
    lateinit var presenterInstance: CardLimitsPresenter

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun onReady() {}

    override fun setProgress(progress: Int) {
        progressBar.progress = progress
    }

    /**
     * Save checks the inclusive range DEFAULT_VALUE..LIMIT. A value outside it only shows
     * limit_overflow, and nothing is sent. A value inside it goes to onSumChanged in its own
     * string form, without the truncation that the typing path applies.
     */
    private fun onSaveClicked(view: View) {
        val sum = editTextSum.value
        if ((sum < NetworkLimits.DEFAULT_VALUE) || (sum > NetworkLimits.LIMIT)) {
            showMessageRes(R.string.limit_overflow)
        } else {
            presenterInstance.onSumChanged(sum.toString())
        }
    }

    override fun getToolbar(): Toolbar = toolbar.apply { setCenterTitle(R.string.cash) }

    private fun onMinusClicked(view: View) = presenterInstance.onDecrease()

    private fun onPlusClicked(view: View) = presenterInstance.onIncrease()

    override fun getPresenter(): CardLimitsPresenter = presenterInstance

    /**
     * The presenter decides when Save may be shown; bindViewModel hides it at first.
     */
    override fun setVisible(visible: Boolean) {
        buttonSave.setVisibleOrGone(visible)
    }

    override fun bindViewModel() {
        editTextSum.addFilter(DecimalNumberInputFilter(6, 2))
        editTextSum.requestFocus()
        buttonSave.setGone()
        // ADJUST_RESIZE lets the window shrink when the soft keyboard opens, so the field and
        // buttons stay reachable.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        activity?.setContentVisible()
    }

    override fun showOperationsCount(operationsCount: Int) {
        countOperations.text = operationsCount.toString()
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.start()
    }

    override fun showLimit(currentLimit: Int, currency: Currency) {
        // The presenter's Int limit is widened to Double because the field holds a fractional
        // value.
        editTextSum.value = currentLimit.toDouble()
        currencyLabel.text = currency.symbol
    }

    override fun onPrepare() {
        // Runs after every edit. Only the upper bound is checked here; the lower bound is checked
        // only on Save. Valid values are truncated to Int before being forwarded, so 150.75
        // reaches onSumEntered as "150".
        editTextSum.afterSumChanged = {
            if (editTextSum.value <= NetworkLimits.LIMIT) {
                presenterInstance.onSumEntered(editTextSum.value.toInt().toString())
            } else {
                showMessageRes(R.string.limit_overflow)
            }
        }

        // The Done key drops focus and restores the activity content view changed for the
        // keyboard.
        editTextSum.setOnDoneListener {
            editTextSum.clearFocus()
            activity?.resetContentView()
        }

        buttonSave.setOnClickListener(this::onSaveClicked)
        minusButton.setOnClickListener(this::onMinusClicked)
        plusButton.setOnClickListener(this::onPlusClicked)
    }
}
