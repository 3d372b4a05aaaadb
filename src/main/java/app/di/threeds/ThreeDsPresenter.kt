/*
 * Checks that a 3DS url is not blank, records the transaction id and gives the url to the view's
 * 3DS page. Cancellation does nothing, and failure shows a localized error.
 */
package app.di.threeds

import app.result.ResultHandler
import app.cashback.web.CashbackWebPresenter
import app.deposit.factory.TransactionStatusUseCase
import javax.inject.Inject
import ua.izibank.app.R

/**
 * Presenter for 3DS verification: hands the 3DS url over to the view.
 */

class ThreeDsPresenter @Inject constructor(
        private val getTransactionStatus: TransactionStatusUseCase,
        private val requestManager: ResultHandler
        ) : CashbackWebPresenter() {

    private var lastTransactionId = ""
    private var verificationStarted = false

    override fun onThreeDsUrlReceived(url: String, transactionId: String) {
        if (url.isBlank()) throw Exception("No 3ds url provided")
        lastTransactionId = transactionId
        view.loadThreeDSPage(url)
    }

    override fun onVerificationCancelled() = Unit

    override fun onVerificationFailed() {
        // requireContext throws if the view's fragment is not attached.
        view.showError(view.fragment.requireContext().getString(R.string.client_verification_unsuccessful))
    }

}
