package app.cashback.web

import app.mvp.base.LoadingView

interface CashbackWebView: LoadingView {

    fun showLoader()

    fun hideLoader()

    fun loadThreeDSPage(url: String)

    /**
     * The text may be null, so the view has to handle a missing message.
     */
    fun showError(text: String?)

    fun showSuccess()

    fun hideWebView()
}
