/*
 * Hosts a WebView for choosing a bank, and the injected BankIdRedirectPresenter drives it. The
 * start and finish URLs from the arguments go to setUrls, and the presenter answers through
 * openUrl. openUrl installs a RedirectWebViewClient whose callbacks report page starts, loads and
 * errors back to the presenter. Back first steps through the WebView history, and closing asks the
 * presenter through onBack and canClose.
 */
package com.tellevik.client.iziclient.presentation.bank_id.bank_id_3_bank_choice

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebChromeClient

import androidx.appcompat.widget.Toolbar

import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout

import app.bankid.bankchoice.di.BankIdRedirectPresenter
import app.bankid.bankchoice.di.RedirectWebViewClient

import app.ui.webview.UrlView

import toolbar.utils.setImageButton1Action
import toolbar.utils.setTitleResource

import app.bitmap.replacePath
import app.bitmap.setVisible

import app.ui.async.launchUiAsyncInFragment

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_bank_choice.*

@Layout(id = R.layout.fragment_bank_choice)
class BIdBankChoiceFragment : ToolbarFragment(), UrlView {

    @Inject
    lateinit var presenterInstance: BankIdRedirectPresenter

    companion object {
        const val EXTRA_URL_START = "EXTRA_URL_START"
        const val EXTRA_URL_FINISH = "EXTRA_URL_FINISH"
    }

    private val className = BIdBankChoiceFragment::class.java.canonicalName!!

    override fun getPresenter(): BankIdRedirectPresenter = presenterInstance

    override fun bindViewModel() {
        //no op
    }

    fun initData() {}

    override fun setupWithArguments(bundle: Bundle) {
        // Missing extras become empty strings, so setUrls never receives null.
        val urlStart = bundle.getString(EXTRA_URL_START, "")
        val urlFinish = bundle.getString(EXTRA_URL_FINISH, "")
        presenterInstance.setUrls(urlStart, urlFinish)
    }

    override fun shouldBlockBack(): Boolean {
        // While there is web history, back stays inside the WebView. For example, after two pages
        // one press returns to the first page instead of leaving.
        if (webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return cancel()
    }

    override fun isCourierAvailable(): Boolean {
        presenterInstance.onBack()
        return super.isCourierAvailable()
    }

    override fun cancel(): Boolean {
        presenterInstance.onBack()
        // onBack is always reported first. If canClose is false, the press is consumed and the
        // screen stays open.
        return if (presenterInstance.canClose()) super.cancel() else true
    }

    override fun getToolbar(): Toolbar {
        return toolbar.apply {
            setNavigationIcon(R.drawable.ic_cancel)
            setTitleResource(R.string.bank_id_bank_choice_title)

            setImageButton1Action {
                presenterInstance.onCloseClicked()
            }
        }
    }

    override fun getLabel(): String {
        return className
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun showLoading() {
        launchUiAsyncInFragment {
            // Here showLoading closes the screen instead of showing progress: when the WebView has
            // no back history, cancel() runs.
            if (!webView.canGoBack()) {
                cancel()
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun openUrl(url: String) {
        webView.apply {
            val client = RedirectWebViewClient(
                presenterInstance::onUrlLoaded,
                onError = presenterInstance::onPageFinished,
                onHttpError = presenterInstance::onError,
                onPageStart = presenterInstance::onUrlStarted
            )
            // The redirect URL is the loaded URL with its path replaced by the
            // bank_id_no_app_url_suffix string.
            client.redirectUrl = (
                url.replacePath(webView.context.getString(R.string.bank_id_no_app_url_suffix))
            )
            webViewClient = client
            webChromeClient = WebChromeClient()
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = false
            settings.domStorageEnabled = true
        }.loadUrl(url)
        webView.setVisible()
    }

    override fun hideLoading() {
        // The error message is shown before closing, and cancel() still asks the presenter whether
        // closing is allowed.
        showMessageRes(R.string.bank_id_bank_server_error)
        cancel()
    }
}
