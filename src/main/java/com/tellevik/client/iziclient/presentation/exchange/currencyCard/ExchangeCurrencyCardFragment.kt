/*
 * Screen for choosing which currency card to activate: tapping the EUR or USD card, or flipping
 * that card's switch, reports the currency to the injected presenter. The toolbar gets a title and
 * an info button, initViews binds the presenter to this fragment as its view, and onPrepare wires
 * the four controls. Each handler only forwards a fixed currency, and this fragment keeps no
 * selection state of its own.
 */
package com.tellevik.client.iziclient.presentation.exchange.currencyCard

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import app.exchange.currency.CurrencyPresenter
import app.exchange.currency2.CurrencyView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.presentation.base.Layout
import com.suke.widget.SwitchButton
import javax.inject.Inject
import toolbar.utils.setImageButton1 as setImageButton
import toolbar.utils.setTitleResource

@Layout(id = R.layout.exchange_currency_card_fragment)
class ExchangeCurrencyCardFragment : ToolbarFragment(), CurrencyView {

    /**
     * Must be filled by injection before getPresenter is first called; because it is lateinit,
     * reading it earlier throws.
     */
    @Inject
    lateinit var presenterInstance: CurrencyPresenter

    override fun getPresenter(): CurrencyPresenter = presenterInstance

    override fun setupWithArguments(bundle: Bundle) {

    }

    override fun getToolbar(): Toolbar {
        // The cast turns a null view into an exception, so the toolbar can only be built once the
        // fragment's view exists.
        val toolbar: androidx.appcompat.widget.Toolbar = view?.findViewById<View>(R.id.toolbar) as Toolbar
        toolbar.setTitleResource(R.string.activate_currency_card)
        // The info button's click action is empty, so tapping it does nothing.
        toolbar.setImageButton(R.drawable.ic_info, R.string.menu_action_info) {}
        return toolbar
    }

    override fun initViews() {
        getPresenter().attachView(this)
    }

    override fun bindViewModel() {

    }

    /**
     * Each lookup is cast to its widget type, so a missing view or id throws here instead of
     * leaving a control unwired.
     */
    override fun onPrepare() {
        (view?.findViewById<View>(R.id.cardEur) as RelativeLayout).setOnClickListener(::onEurCardClick)
        (view?.findViewById<View>(R.id.cardUsd) as RelativeLayout).setOnClickListener(::onUsdCardClick)
        (view?.findViewById<View>(R.id.swEurCard) as SwitchButton).setOnCheckedChangeListener(::onEurSwitchChanged)
        (view?.findViewById<View>(R.id.swUsdCard) as SwitchButton).setOnCheckedChangeListener(::onUsdSwitchChanged)
    }

    fun onViewReady() {

    }

    private fun onEurCardClick(@Suppress("UNUSED_PARAMETER") v: View) {
        getPresenter().onCurrencySelected(Currency.EUR)
    }

    private fun onUsdCardClick(@Suppress("UNUSED_PARAMETER") v: View) {
        getPresenter().onCurrencySelected(Currency.USD)
    }

    /**
     * isChecked is not read, so switching on and switching off both report EUR, the same as
     * tapping the card.
     */
    private fun onEurSwitchChanged(@Suppress("UNUSED_PARAMETER") view: SwitchButton, isChecked: Boolean) {
        getPresenter().onCurrencySelected(Currency.EUR)
    }

    private fun onUsdSwitchChanged(@Suppress("UNUSED_PARAMETER") view: SwitchButton, isChecked: Boolean) {
        getPresenter().onCurrencySelected(Currency.USD)
    }
}
