/*
 * Shows a sum in its currency and passes the continue tap to the injected presenter. initViews
 * registers this fragment as the presenter's view, and setupWithArguments asks the presenter to
 * load the currency. The presenter answers through showSum, and onPrepare links the continue
 * button to onCurrencySelected.
 */
package com.tellevik.client.iziclient.presentation.installments.created

import android.os.Bundle
import android.view.View
import app.installments.amount.InstallmentAmountPresenter
import installments.currency.CurrencyView
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.installment_created_fragment.*

@Layout(id = R.layout.installment_created_fragment)
class InstallmentCreatedFragment : BaseLoadingFragment(), CurrencyView {

    // Filled in by injection. Any method below that runs before injection throws, because the
    // property is lateinit.
    @Inject
    lateinit var presenterInstance: InstallmentAmountPresenter

    private fun onContinueClicked(view: View) = presenterInstance.onCurrencySelected()

    override fun bindViewModel() { }

    override fun getPresenter(): InstallmentAmountPresenter = presenterInstance

    fun releaseViews() { }

    override fun showSum(sum: Double, currency: Currency) {
        // The presenter supplies both values, and the currency formats the raw sum together with
        // its symbol.
        tvSum.text = currency.toMoneyWithSymbol(sum)
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.loadCurrency()
    }

    override fun onPrepare() {
        buttonContinue.setOnClickListener(::onContinueClicked)
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    companion object {
        const val sentObjectKey: String = "extra_sent_object"
    }
}
