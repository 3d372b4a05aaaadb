/*
 * Collects the purchase amount for a new installment: the fragment forwards each edited sum and
 * each continue tap to an injected InstallmentAmountPresenter, which answers through the
 * AmountView callback setNextEnabled. initViews attaches this view to the presenter, and
 * setupWithArguments asks the presenter to load the amount without reading the bundle.
 */
package com.tellevik.client.iziclient.presentation.installments.stepOne

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.presentation.base.Layout
import app.installments.amount2.InstallmentAmountPresenter
import installments.amount.AmountView
import toolbar.utils.setTitleResource
import app.bitmap.setContentVisible
import kotlinx.android.synthetic.main.fragment_installments_new_step_one.*
import javax.inject.Inject

@Layout(id = R.layout.fragment_installments_new_step_one)
class InstallmentsNewStepOneFragment : ToolbarFragment(), AmountView {

    @Inject
    lateinit var presenterInstance: InstallmentAmountPresenter

    /**
     * Uses view!!, so calling it before the fragment's view exists throws.
     */
    override fun getToolbar(): Toolbar {
            val toolbar: Toolbar = view!!.findViewById(R.id.toolbar)
            toolbar.setTitleResource(R.string.installment_sum_buy)
            return toolbar
        }

    override fun bindViewModel() {
        // The currency label is always the UAH symbol, whatever amount is loaded.
        sumCurrencyLabel.text = Currency.UAH.symbol
        requireActivity().setContentVisible()
    }

    override fun setupWithArguments(arguments: Bundle) {
        presenterInstance.loadAmount()
    }

    override fun onPrepare() {
        buttonContinue.setOnClickListener(::onContinueClick)
        // Each edit of the sum goes to the presenter, which can then enable or disable continue
        // through setNextEnabled.
        sumEditText.afterSumChanged = { presenterInstance.onAmountChanged(it) }
    }

    private fun onContinueClick(view: View) {
        presenterInstance.onNext()
    }

    override fun setNextEnabled(isEnabled: Boolean) {
        buttonContinue.isEnabled = isEnabled
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun getPresenter(): InstallmentAmountPresenter = presenterInstance

    fun releaseView() {}
}
