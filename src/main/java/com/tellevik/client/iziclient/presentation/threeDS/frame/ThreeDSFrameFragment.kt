/*
 * Shows the 3-D Secure confirmation page in a WebView, driven by the injected ThreeDsPresenter.
 * setupWithArguments passes the URL and transaction id to the presenter. The CashbackWebView
 * overrides let the presenter switch the screen between loader, web page, success and error
 * states. Success and error both reveal a close button that finishes the host activity.
 */
package com.tellevik.client.iziclient.presentation.threeDS.frame

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import app.cashback.web.CashbackWebView
import app.webview.ConfirmWebChromeClient
import app.webview.LoggingWebViewClient
import app.di.threeds.ThreeDsPresenter
import toolbar.utils.setTitleResource
import app.bitmap.nullIfBlank
import app.bitmap.setGone
import app.bitmap.setVisible
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.fragment_3ds_frame)
class ThreeDSFrameFragment: ToolbarFragment(), CashbackWebView {

  /**
   * Every call looks up the toolbar again and re-applies the icon, description and title to it.
   */
  override fun getToolbar(): Toolbar = requireView().findViewById<Toolbar>(R.id.toolbar).apply {
    setNavigationIcon(R.drawable.ic_cancel)
    setNavigationContentDescription(R.string.close)
    setTitleResource(R.string.transaction_confirmation_confirm)
  }

  @Inject lateinit var presenterInstance: ThreeDsPresenter
  override fun getPresenter(): ThreeDsPresenter = presenterInstance

  override fun bindViewModel() { }

  override fun initViews() {
    // Attaches this fragment as the presenter's view, so that its later callbacks can change what
    // is shown here.
    presenterInstance.attachView(this)
  }

  fun onPauseHook() { }

  override fun showLoader() {
    requireView().findViewById<View>(R.id.loader).setVisible()
  }

  override fun hideLoader() {
    requireView().findViewById<View>(R.id.loader).setGone()
  }

  override fun showSuccess() {
    // The web view is hidden and the result layouts are swapped, so only one outcome is on screen
    // at a time.
    requireView().findViewById<View>(R.id.webView).setGone()
    requireView().findViewById<View>(R.id.successLayout).setVisible()
    requireView().findViewById<View>(R.id.errorLayout).setGone()
    requireView().findViewById<View>(R.id.closeButton).setVisible()
  }

  override fun showError(text: String?) {
    requireView().findViewById<View>(R.id.webView).setGone()
    requireView().findViewById<View>(R.id.successLayout).setGone()
    requireView().findViewById<View>(R.id.errorLayout).setVisible()
    requireView().findViewById<View>(R.id.closeButton).setVisible()
    // A null or blank message gives an empty error text. The error layout is still shown with it.
    requireView().findViewById<AppCompatTextView>(R.id.errorText).text = text?.nullIfBlank() ?: ""
  }

  @SuppressLint("SetJavaScriptEnabled")
  override fun loadThreeDSPage(url: String) {
    val client = LoggingWebViewClient()
    val chromeClient = ConfirmWebChromeClient(requireContext()).apply {
      // A confirm from the chrome client's dialog is reported to the presenter as a failed
      // verification.
      onConfirm = { presenterInstance.onVerificationFailed() }
    }

    // The clients and settings are set before loadUrl, so they already apply to the first page
    // load.
    requireView().findViewById<WebView>(R.id.webView).apply {
      webViewClient = client
      webChromeClient = chromeClient
      settings.apply {
        javaScriptEnabled = true
        javaScriptCanOpenWindowsAutomatically = false
      }
      loadUrl(url)
    }
    // The view is shown only after loading starts. showSuccess, showError and hideWebView hide it
    // again.
    requireView().findViewById<View>(R.id.webView).setVisible()
  }

  override fun hideWebView() {
    requireView().findViewById<View>(R.id.webView).setGone()
  }

  override fun onPrepare() {
    // The close listener is set here, although the button only becomes visible once a success or
    // error state is shown.
    requireView().findViewById<AppCompatButton>(R.id.closeButton).setOnClickListener {
      requireActivity().finish()
    }
  }

  override fun setupWithArguments(bundle: Bundle) {
    // A missing value, or a null one from ThreeDSActivity, becomes "" before it reaches the
    // presenter.
    val url3ds = bundle.getString(ACS_URL_KEY, "")
    val transactionId = bundle.getString(TRANSACTION_ID_KEY, "")
    presenterInstance.onThreeDsUrlReceived(url3ds, transactionId)
  }

  companion object {
    const val ACS_URL_KEY = "acs_url"
    const val TRANSACTION_ID_KEY = "transaction_id"
  }
}
