/*
 * Lets the user choose an installment option once the amount is set: plus and minus step through
 * options held by an injected InstallmentProgramPresenter, and continue applies the choice. The
 * presenter answers through the IncreaseView callbacks, which fill in the per-month payment, the
 * monthly commission, the purchase amount and the label of the current option. initViews attaches
 * the view, and setupWithArguments starts loading without reading the bundle.
 */
package com.tellevik.client.iziclient.presentation.installments.stepTwo

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.presentation.base.Layout
import app.installments.program.InstallmentProgramPresenter
import installments.increase.IncreaseView
import toolbar.utils.setTitleResource
import kotlinx.android.synthetic.main.fragment_installments_new_step_two.*
import javax.inject.Inject

@Layout(id = R.layout.fragment_installments_new_step_two)
class InstallmentsStepTwoFragment : ToolbarFragment(), IncreaseView {

    @Inject
    lateinit var presenterInstance: InstallmentProgramPresenter

    override fun getToolbar(): Toolbar {
            val toolbar: Toolbar = view!!.findViewById(R.id.toolbar)
            toolbar.setTitleResource(R.string.installment_opening)
            return toolbar
        }

    /**
     * Nothing is bound here; every text field on this screen is filled by presenter callbacks.
     */
    override fun bindViewModel() {
    }

    override fun setupWithArguments(arguments: Bundle) {
        presenterInstance.loadIncrease()
    }

    override fun onPrepare() {
        minusButton.setOnClickListener(::onMinusClick)
        plusButton.setOnClickListener(::onPlusClick)
        buttonContinue.setOnClickListener(::onContinueClick)
    }

    override fun showPerMonth(perMonth: Double) {
        tvPartPaymentSum.text = Currency.UAH.toMoneyWithSymbol(perMonth)
    }

    /**
     * The commission arrives already formatted as a string and is placed into the
     * installment_monthly_commission resource text.
     */
    override fun showMonthlyCommission(monthlyCommiss: String) {
        monthly_payment_comission.text =
            requireContext().getString(R.string.installment_monthly_commission, monthlyCommiss)
    }

    override fun showAmount(amount: Double) {
        buySum.text = requireContext().getString(R.string.installment_buy_sum, Currency.UAH.toMoneyWithSymbol(amount))
    }

    /**
     * When hasPrevious is false, minus cannot be tapped, and when hasNext is false, plus cannot be
     * tapped; value is shown exactly as given.
     */
    override fun showPagination(hasPrevious: Boolean, hasNext: Boolean, value: String) {
        minusButton.isEnabled = hasPrevious
        plusButton.isEnabled = hasNext
        countOperations.text = value
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    private fun onContinueClick(view: View) {
        presenterInstance.onApply()
    }

    /**
     * Minus passes false and plus passes true to the same presenter method, so the presenter alone
     * does the stepping.
     */
    private fun onMinusClick(view: View) {
        presenterInstance.onIncreaseChanged(false)
    }

    private fun onPlusClick(view: View) {
        presenterInstance.onIncreaseChanged(true)
    }

    override fun getPresenter(): InstallmentProgramPresenter = presenterInstance

    fun releaseView() {}

}
