package app.bankid.bankchoice.di

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.bitmap.isTrue
import app.bitmap.isInstalled
import java.net.URISyntaxException

class RedirectWebViewClient(
    private val onPageFinish: ((String) -> Unit)? = null,
    private val onPageStart: ((String) -> Unit)? = null,
    private val onError: (() -> Unit)? = null,
    private val onHttpError: ((Int) -> Unit)? = null,
    private val onHttpRedirecting: ((url: String) -> Unit)? = null
) : WebViewClient() {

    /**
     * Fallback page that loadFallbackUrl opens when an intent link yields no intent or another
     * scheme fails the isInstalled check; while it is null nothing is loaded.
     */
    var redirectUrl: String? = null

    private var pageFailed = false

    private var errorHandled = false

    enum class HttpErrorCode(val code: Int) {
        HTTP_ERROR_BAD_REQUEST(400),
        HTTP_ERROR_METHOD_NOT_ALLOWED(405),
        HTTP_ERROR_UNPROCESSABLE_ENTITY(422),
        HTTP_ERROR_SERVER_ERROR(500);

        companion object HttpErrorCodeLookup {
            /**
             * Linear search over the four listed statuses, so 404 returns false while 422 returns
             * true.
             */
            fun isHttpError(code: Int): Boolean = values().any { it.code == code }
        }

    }

    private fun handleMainFrameError(errorCode: Int): Boolean {
        // Callers store the return value in pageFailed; an unsupported scheme, although inside the
        // range below, is neither reported nor marks the page failed.
        if (errorHandled || errorCode == ERROR_UNSUPPORTED_SCHEME) {
            return false
        }
        when (errorCode) {
            // WebViewClient's ERROR_* codes
            in -15..-1 -> {
                errorHandled = true
                onError?.invoke()
                return true
            }
            else -> return false
        }
    }

    private fun handleHttpStatus(statusCode: Int): Boolean {
        // Statuses outside HttpErrorCode, such as 404, are not reported and leave the page counted
        // as not failed.
        if (errorHandled || !HttpErrorCode.isHttpError(statusCode)) {
            return false
        } else {
            errorHandled = true
            onHttpError?.invoke(statusCode)
            return true
        }
    }

    private fun handleUrl(view: WebView, url: String): Boolean {
        when {
            url.startsWith("https://") || url.startsWith("http://") -> { // For http(s) links.
                // Returning true after loading in the same view cancels the WebView's own load of
                // this URL.
                onHttpRedirecting?.invoke(url)
                view.loadUrl(url)
                return true
            }
            url.startsWith("intent://") -> { // For intents.
                try {
                    val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    if (intent == null) {
                        loadFallbackUrl(view)
                        return true
                    } else {
                        // Clearing the component and selector and adding the browsable category
                        // stop the link from naming an explicit target, so only activities that
                        // resolve it as a browsable link can start.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.component = null
                        intent.selector = null
                        val packageManager = view.context.packageManager
                        if (packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                            view.context.startActivity(intent)
                            return true
                        } else {
                            // When this extra is missing, as on a parse failure, control falls
                            // through to return false and the WebView loads the intent URL itself.
                            val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                            if (fallbackUrl != null) {
                                view.loadUrl(fallbackUrl)
                                return true
                            }
                        }
                    }
                } catch (e: URISyntaxException) {
                    // Could not parse the URI
                }
            }
            else -> { // For all other urls.
                // isInstalled receives the whole URL; a true result cancels the load, while false
                // loads redirectUrl and still returns false.
                if (view.context.isInstalled(url)) {
                    return true
                } else {
                    loadFallbackUrl(view)
                }
            }
        }
        return false // Load all other urls.
    }

    private fun loadFallbackUrl(view: WebView) {
        redirectUrl?.also {
            view.loadUrl(it)
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        // Resetting both flags for each page lets the next page report its own first error and
        // finish.
        errorHandled = false
        pageFailed = false
        url?.also { onPageStart?.invoke(it) }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        if (!pageFailed) {
            url?.also { onPageFinish?.invoke(it) }
        }
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        // Only main-frame failures count; a null error is treated as a failure without calling
        // onError.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && request?.isForMainFrame.isTrue()) {
            pageFailed = error?.let { handleMainFrameError(it.errorCode) } ?: true
        }
    }

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        // The legacy overload acts only below API 23, so newer devices go through the
        // request-based overload alone.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            pageFailed = handleMainFrameError(errorCode)
        }
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && request?.isForMainFrame.isTrue()) {
            pageFailed = errorResponse?.let { handleHttpStatus(it.statusCode) } ?: true
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val requestUrl = request ?: return false
        val view = view ?: return false
        val url = requestUrl.url.toString()
        return handleUrl(view, url)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        val view = view ?: return false
        val url = url ?: return false
        return handleUrl(view, url)
    }

}
