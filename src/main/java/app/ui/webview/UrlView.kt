/*
 * Labelled loading view that opens a URL and shows or hides its own loading indicator.
 */
package app.ui.webview

import app.mvp.base.LoadingView
import app.ui.register.Labelled

interface UrlView : LoadingView, Labelled {

    fun showLoading()

    fun openUrl(url: String)

    fun hideLoading()

}
