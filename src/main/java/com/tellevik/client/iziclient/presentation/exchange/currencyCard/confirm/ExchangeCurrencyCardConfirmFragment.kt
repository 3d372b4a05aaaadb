/*
 * Confirmation screen whose toolbar says the card is almost ready, with one continue button that
 * tells the injected presenter the info has been shown. initViews attaches the presenter to this
 * fragment as a CurrencyInfoView, and onPrepare wires the button to the presenter.
 */
package com.tellevik.client.iziclient.presentation.exchange.currencyCard.confirm

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import app.exchange.currency.confirm.CurrencyConfirmPresenter
import app.exchange.currency.info.CurrencyInfoView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import toolbar.utils.setTitleResource

@Layout(id = R.layout.exchange_currency_card_confim_fragment)
class ExchangeCurrencyCardConfirmFragment : ToolbarFragment(), CurrencyInfoView {

    @Inject
    lateinit var presenterInstance: CurrencyConfirmPresenter

    override fun getPresenter(): CurrencyConfirmPresenter = presenterInstance

    override fun setupWithArguments(bundle: Bundle) {}

    override fun getToolbar(): Toolbar {
        // Casting the nullable lookup throws if the fragment's view has not been created yet.
        val toolbar: androidx.appcompat.widget.Toolbar = view?.findViewById<View>(R.id.toolbar) as Toolbar
        toolbar.setTitleResource(R.string.your_card_almost_ready)
        return toolbar
    }


    override fun initViews() {
        getPresenter().attachView(this)
    }

    override fun bindViewModel() {

    }

    /**
     * A missing continueButton or absent view makes the cast throw instead of leaving the button
     * without a listener.
     */
    override fun onPrepare() {
        (view?.findViewById<View>(R.id.continueButton) as AppCompatButton).setOnClickListener(::onContinueClick)
    }

    fun onViewReady() {

    }

    /**
     * The clicked view is ignored; every click on continue reports onInfoShown.
     */
    private fun onContinueClick(@Suppress("UNUSED_PARAMETER") v: View) {
        getPresenter().onInfoShown()
    }
}
