/*
 * Presenter that closes the transfers-sent screen through the router as soon as the currency info
 * has been shown.
 */
package app.exchange.currency.confirm

import app.exchange.currency.info.CurrencyInfoPresenter
import d.i.c.h.w.transfers.TransfersSentView
import javax.inject.Inject

class CurrencyConfirmPresenter
@Inject constructor(
    private val router: TransfersSentView
) : CurrencyInfoPresenter() {

    override fun onInfoShown() {
        router.closeTransfersSent()
    }
}
