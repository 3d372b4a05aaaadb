/*
 * Screen for editing a limit amount, using the sum field or the plus and minus buttons. The
 * presenter fills in the current limit, the currency symbol and the operation count, and it
 * decides when the save button shows. Input is restricted by a decimal filter and checked against
 * NetworkLimits both on change and on save. Out-of-range values show an overflow message instead
 * of reaching the presenter.
 */
package com.tellevik.client.iziclient.presentation.card.settings.posPayments

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import app.cards.limit.CardLimitPresenter
import toolbar.utils.setTitleResource as setCenterTitle
import app.network.constants.NetworkLimits
import app.card.transfer.TransferView
import app.common.inputfilter.DecimalNumberInputFilter
import app.bitmap.resetContentView
import app.bitmap.setContentVisible
import app.bitmap.setGone
import app.bitmap.setOnDoneListener
import app.bitmap.setVisibleOrGone
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.pos_payments_view_fragment.*

@Layout(id = R.layout.pos_payments_view_fragment)
class PosPaymentsFragment : ToolbarFragment(), TransferView {

    @Inject
    lateinit var presenterInstance: CardLimitPresenter

    override fun getToolbar(): Toolbar = toolbar.apply { setCenterTitle(R.string.card_settings_payments_pos_title) }

    override fun getPresenter(): CardLimitPresenter = presenterInstance

    override fun setSaveButtonVisible(visible: Boolean) {
        buttonSave.setVisibleOrGone(visible)
    }

    override fun bindViewModel() {
        editTextSum.addFilter(DecimalNumberInputFilter(6, 2))
        editTextSum.requestFocus()
        buttonSave.setGone()
        // Resizing the window for the soft keyboard keeps the field and buttons within the visible
        // area while typing.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        activity?.setContentVisible()
    }

    override fun showOperationsCount(operationsCount: Int) {
        countOperations.text = operationsCount.toString()
    }

    override fun setupWithArguments(args: Bundle) {
        presenterInstance.initialize()
    }

    override fun showLimit(currentLimit: Int, currency: Currency) {
        // The integer limit becomes the field's Double value, e.g. 500 is stored as 500.0.
        editTextSum.value = currentLimit.toDouble()
        currencyLabel.text = currency.symbol
    }

    override fun onPrepare() {
        // Each edit up to NetworkLimits.limit is truncated to an integer before sending, e.g.
        // 250.75 is sent as "250". Larger values only show the overflow message and are not
        // forwarded.
        editTextSum.afterSumChanged = {
            if (editTextSum.value <= NetworkLimits.limit)
                presenterInstance.onSumChanged(editTextSum.value.toInt().toString())
            else
                showMessageRes(R.string.limit_overflow)
        }

        editTextSum.setOnDoneListener {
            editTextSum.clearFocus()
            activity?.resetContentView()
        }
        buttonSave.setOnClickListener {
            // Save accepts only the inclusive range from NetworkLimits.defaultValue to
            // NetworkLimits.limit, so it also rejects values below defaultValue, unlike the change
            // handler. It sends the untruncated value, e.g. "250.75".
            if (editTextSum.value in NetworkLimits.defaultValue.toDouble()..NetworkLimits.limit.toDouble())
                presenterInstance.onSaveClicked(editTextSum.value.toString())
            else
                showMessageRes(R.string.limit_overflow)
        }
        // Neither button passes an amount, so any stepped value comes from the presenter's own
        // state.
        minusButton.setOnClickListener { presenterInstance.onMinusClicked() }
        plusButton.setOnClickListener { presenterInstance.onPlusClicked() }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun setProgress(progress: Int) {
        progressBar.progress = progress
    }
}
