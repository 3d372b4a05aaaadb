package app.cashback.web

import app.mvp.base.LoadingView

interface CashbackWebView: LoadingView {

    fun showProgress()

    fun hideProgress()

    fun loadUrl(url: String)

    /**
     * The title may be null, so the view has to handle a missing title.
     */
    fun setTitle(text: String?)

    fun showError()

    fun close()
}
