/*
 * Shows the result of an installment activation: the payment count, the amount sent to the card
 * and a hint with the monthly payment. setupWithArguments passes the response from the arguments
 * to the presenter's onActivated, and the presenter then fills the texts through the show methods.
 * The continue button calls the presenter's activate.
 */
package com.tellevik.client.iziclient.presentation.installments.activateResult

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.data.installments.InstallmentActivateResponseEntity
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import app.installments.activateResult.InstallmentsActivatedPresenter
import installments.activate.ActivateView
import javax.inject.Inject

@Layout(id = R.layout.installments_activate_result_fragment)
class InstallmentsActivateResultFragment: BaseLoadingFragment(), ActivateView {

    companion object {
        /**
         * Argument key holding the InstallmentActivateResponseEntity that setupWithArguments
         * reads.
         */
        const val EXTRA_OBJECT = "extra_object"
    }

    @Inject lateinit var presenterInstance: InstallmentsActivatedPresenter

    override fun bindViewModel() {

    }

    override fun onPrepare() {
        view?.findViewById<AppCompatButton>(R.id.buttonContinue)!!.setOnClickListener(::onContinueClicked)
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun getPresenter(): InstallmentsActivatedPresenter {
        return presenterInstance
    }

    override fun setupWithArguments(bundle: Bundle) {
        // The cast is to a non-null type, so a missing entry or a value of another type throws
        // here.
        presenterInstance.onActivated(bundle.get(EXTRA_OBJECT) as InstallmentActivateResponseEntity)
    }

    private fun onContinueClicked(view: View) {
        presenterInstance.activate()
    }

    fun onStopped() {

    }

    override fun showPaymentsCount(paymentsCount: Int) {
        // paymentsCount chooses the plural form and is also the format argument, so 1 and 3 can
        // give differently worded sentences, each showing its number.
        view?.findViewById<AppCompatTextView>(R.id.textDesc)!!.text = requireContext().resources.getQuantityString(R.plurals.installment_activated_title_plurals, paymentsCount, paymentsCount)
    }

    override fun showActivationInfo(
        toCardAmount: String,
        beginDate: String,
        monthlyPaymentAmount: String
    ) {
        // Only toCardAmount and monthlyPaymentAmount are formatted into the hint string, in that
        // order.
        view?.findViewById<AppCompatTextView>(R.id.textHint)!!.text = requireContext().getString(R.string.installment_activated_desc_2, toCardAmount, monthlyPaymentAmount)
    }

    override fun showToCardAmount(toCardAmount: String) {
        view?.findViewById<AppCompatTextView>(R.id.tvSum)!!.text = Currency.UAH.toMoneyWithSymbol(toCardAmount.toDouble())
    }

}
