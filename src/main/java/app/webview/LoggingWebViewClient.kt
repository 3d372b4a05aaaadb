/*
 * Logs page starts, page finishes and each resource load through logDebugSelf, and keeps
 * navigation inside the current WebView. onLoad is a settable callback that starts empty.
 */
package app.webview

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.bitmap.logDebugSelf

class LoggingWebViewClient : WebViewClient() {

    var onLoad: () -> Unit = {}

    override fun onLoadResource(view: WebView?, url: String?) {
        logDebugSelf("onLoadResource $url")
        super.onLoadResource(view, url)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        logDebugSelf("onPageFinished $url")
        super.onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        logDebugSelf("onPageStarted $url")
        super.onPageStarted(view, url, favicon)
    }

    // Every navigation is loaded inside the same WebView
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        if (view != null && request != null) {
            view.loadUrl(request.url.toString())
        }
        // Returning true stops the WebView's default handling, so when view or request is null the
        // navigation is dropped.
        return true
    }
}
