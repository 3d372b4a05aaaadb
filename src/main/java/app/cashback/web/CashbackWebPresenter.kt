package app.cashback.web

import com.tellevik.core.presentation.base.Presenter

abstract class CashbackWebPresenter: Presenter<CashbackWebView>() {
    abstract fun onResume()

    abstract fun onBackClick()

    /**
     * The URL and the transaction id both arrive as plain strings.
     */
    abstract fun onPaymentUrl(url: String, transactionId: String)

}
