/*
 * Declares presenter callbacks for web verification: receiving a three-DS URL with its transaction
 * id, failure, and cancellation.
 */
package app.cashback.web

import com.tellevik.core.presentation.base.Presenter

abstract class CashbackWebPresenter: Presenter<CashbackWebView>() {
    abstract fun onVerificationFailed()

    abstract fun onVerificationCancelled()

    abstract fun onThreeDsUrlReceived(url: String, transactionId: String)

}
