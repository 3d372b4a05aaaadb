/*
 * Currency screen presenter where choosing any currency ignores the choice and opens the transfers
 * error screen through the router.
 */
package app.exchange.currency

import app.exchange.currency2.CurrencyPresenter as BaseCurrencyPresenter
import d.i.c.h.w.transfers.TransfersSentView
import com.tellevik.core.entities.presentation.currency.Currency
import javax.inject.Inject

class CurrencyPresenter
@Inject constructor(
    private val router: TransfersSentView
) : BaseCurrencyPresenter() {

    override fun onCurrencySelected(currency: Currency) {
        router.showTransfersError()
    }
}
