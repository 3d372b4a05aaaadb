/*
 * The currency picker presenter's contract: it reports the chosen Currency.
 */
package app.exchange.currency2

import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.presentation.base.Presenter

abstract class CurrencyPresenter : Presenter<CurrencyView>() {

    abstract fun onCurrencySelected(currency: Currency)
}
