/*
 * Replaces the WebView's JavaScript confirm() prompt with a native dialog. OK confirms the
 * JsResult and then runs onConfirm, while Cancel or dismissing the dialog cancels it.
 */
package app.webview

import android.app.AlertDialog
import android.content.Context
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import ua.izibank.app.R

class ConfirmWebChromeClient(private val context: Context) : WebChromeClient() {

    var onConfirm: () -> Unit = {}

    override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        AlertDialog.Builder(context)
                .setTitle(R.string.confirm_cancel_payment)
                .setPositiveButton(com.tellevik.gms.R.string.ok) { _, _ ->
                    result!!.confirm()
                    onConfirm()
                }
                .setNegativeButton(R.string.cancel) { _, _ -> result!!.cancel() }
                .setOnCancelListener { result!!.cancel() }
                .create()
                .show()
        // Returning true tells the WebView that the app shows the dialog itself and will complete
        // result.
        return true
    }
}
