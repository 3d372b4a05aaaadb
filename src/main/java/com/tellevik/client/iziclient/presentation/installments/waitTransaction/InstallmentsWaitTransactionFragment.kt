/*
 * Shows a summary of the installment being created: the month count, commission percent, per-month
 * payment and total, each pushed by an injected InstallmentCreatingPresenter through the
 * CommissionView callbacks. Unlike the other steps, this screen sets its two button listeners in
 * bindViewModel and leaves onPrepare empty. setupWithArguments requests the commission data
 * without reading the bundle.
 */
package com.tellevik.client.iziclient.presentation.installments.waitTransaction

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.presentation.base.Layout
import app.installments.order.InstallmentCreatingPresenter
import installments.commission.CommissionView
import toolbar.utils.setTitleResource
import kotlinx.android.synthetic.main.fragment_installments_wait_transaction.*
import javax.inject.Inject

@Layout(id = R.layout.fragment_installments_wait_transaction)
class InstallmentsWaitTransactionFragment : ToolbarFragment(), CommissionView {

    @Inject
    lateinit var presenterInstance: InstallmentCreatingPresenter

    override fun getToolbar(): Toolbar {
            val toolbar: Toolbar = view!!.findViewById(R.id.toolbar)
            toolbar.setTitleResource(R.string.services_installment)
            return toolbar
        }

    override fun getPresenter(): InstallmentCreatingPresenter = presenterInstance

    override fun bindViewModel() {
        // Ready routes to presenter.onBack and cancel to presenter.onNext, so the presenter
        // decides where each tap leads.
        readyButton.setOnClickListener(::onReadyClick)
        cancelButton.setOnClickListener(::onCancelClick)
    }

    override fun setupWithArguments(arguments: Bundle) {
        presenterInstance.loadCommission()
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    private fun onReadyClick(view: View) {
        presenterInstance.onBack()
    }

    private fun onCancelClick(view: View) {
        presenterInstance.onNext()
    }

    override fun showMonthCount(monthCount: Int) {
        payment_count.text = monthCount.toString()
    }

    /**
     * The commission is printed raw with a percent sign, for example 2.5 becomes "2.5%"; the lint
     * SetTextI18n warning for this concatenated text is suppressed.
     */
    @SuppressLint("SetTextI18n")
    override fun showCommission(comission: Double) {
        monthly_payment_comission.text = "$comission%"
    }

    override fun showPerMonth(perMonth: Double) {
        monthly_payment.text = Currency.UAH.toMoneyWithSymbol(perMonth)
    }

    /**
     * The total uses the same UAH formatting with symbol as the monthly payment.
     */
    override fun showTotal(amount: Double) {
        payment_sum.text = Currency.UAH.toMoneyWithSymbol(amount)
    }

    fun releaseView() {}

    override fun onPrepare() {}

}
