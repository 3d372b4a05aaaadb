/*
 * Shows buy and sell rates for USD and EUR, which an injected presenter pushes in, and asks that
 * presenter to load rates when the exchange button is tapped. The fragment registers itself with
 * the presenter in initViews and wires the button in onPrepare. After that the presenter calls the
 * four setters, and each one writes its string into one text view.
 */
package com.tellevik.client.iziclient.presentation.main.services.rates

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import app.exchange.rates.home.CurrencyRatesPresenter
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.common.SpannableTextView
import com.tellevik.core.presentation.base.Layout
import installments.main.cashback.rates.CashbackRatesView
import toolbar.utils.setTitleResource
import javax.inject.Inject

@Layout(id = R.layout.main_rates_fragment)
class MainRatesFragment : ToolbarFragment(), CashbackRatesView {

    @Inject
    lateinit var presenterInstance: CurrencyRatesPresenter

    override fun getPresenter(): CurrencyRatesPresenter = presenterInstance

    /**
     * Finds the toolbar in the inflated view and sets its title on every call; requireView throws
     * if the fragment view does not exist yet.
     */
    override fun getToolbar(): Toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
            .also { it.setTitleResource(R.string.services_currency_exchange_label) }

    override fun bindViewModel() {}

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onSaveClick()
    }

    override fun initViews() {
        // Attaching here is what lets the presenter call the setters below; before this the
        // presenter has no view to update.
        presenterInstance.attachView(this)
    }

    override fun onPrepare() {
        requireView().findViewById<AppCompatButton>(R.id.currency_exchange)
            .setOnClickListener(this::onExchangeRateClick)
    }

    /**
     * The clicked view is ignored; every tap simply asks the presenter to load rates again.
     */
    private fun onExchangeRateClick(view: View) {
        presenterInstance.loadRates()
    }

    /**
     * Each setter finds its text view by id at call time, so it must only be called while the
     * fragment view exists.
     */
    override fun setBuyRateUsd(exchangeRateBuyUSD: String) {
        requireView().findViewById<SpannableTextView>(R.id.tvExchangeRateBuyUSD).apply {
            text = exchangeRateBuyUSD
        }
    }

    override fun setSellRateUsd(exchangeRateSellUSD: String) {
        requireView().findViewById<SpannableTextView>(R.id.tvExchangeRateSellUSD).apply {
            text = exchangeRateSellUSD
        }
    }

    override fun setBuyRateEur(exchangeRateBuyEUR: String) {
        requireView().findViewById<SpannableTextView>(R.id.tvExchangeRateBuyEUR).apply {
            text = exchangeRateBuyEUR
        }
    }

    override fun setSellRateEur(exchangeRateSellEUR: String) {
        requireView().findViewById<SpannableTextView>(R.id.tvExchangeRateSellEUR).apply {
            text = exchangeRateSellEUR
        }
    }

    override fun hideLoading() {

    }
}
