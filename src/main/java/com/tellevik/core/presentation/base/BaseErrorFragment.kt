/*
 * Turns server error responses, throwables and plain strings into user-facing messages for
 * fragments that implement MessageView. Throwables are reported to the crash reporter and then
 * mapped either to a string resource or, for HTTP failures, to showError. showError,
 * showMessageRes and the fallback case all pass through showMessage, which picks between the error
 * dialog and a confirm dialog by the message text.
 */
package com.tellevik.core.presentation.base

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import app.ui.message.MessageView
import app.utils.CrashReporter
import app.bitmap.runIfChecked
import app.bitmap.runWithActivity
import app.bitmap.showConfirmDialog
import com.tellevik.core.R
import com.tellevik.core.data.net.RetrofitException
import com.tellevik.core.entities.data.ErrorResponse
import com.tellevik.core.entities.presentation.request.ResponseErrors
import com.tellevik.core.presentation.ui.ErrorDialog

abstract class BaseErrorFragment : BaseFragment(), MessageView {

    /**
     * Sets the text and the button label resource on the ErrorDialog that showIn returns; the
     * result is null in every case, so callers get no dialog handle.
     */
    private fun showErrorDialog(msg: String, @StringRes buttonText: Int): Dialog? {
        ErrorDialog().showIn(fragmentManager).apply {
            message = msg
            messageRes = buttonText
        }
        return null
    }

    override fun showError(response: ErrorResponse) {
        runIfChecked {
            // Two known server codes are replaced by the app's own localized text. Any other code
            // shows the server's message, or unknown_error when that message is empty, so the user
            // never sees a blank dialog.
            when (response.code) {
                ResponseErrors.ERROR_ORDER_CARD.code -> showMessage(getString(ResponseErrors.ERROR_ORDER_CARD.msgId))
                ResponseErrors.ERROR_TECHNICAL_WORK.code -> showMessage(getString(ResponseErrors.ERROR_TECHNICAL_WORK.msgId))
                else ->
                    if (response.message.isNotEmpty()) {
                        showMessage(response.message)
                    } else {
                        showMessage(getString(R.string.unknown_error))
                    }
            }
        }
    }

    override fun showMessageRes(stringId: Int) {
        runIfChecked {
            showMessage(getString(stringId))
        }
    }

    // Generic errors open the error dialog, any other text a simple alert
    override fun showMessage(text: String) {
        // This is a substring match, so a message that only embeds the unknown_error text, for
        // example with details appended, still opens the error dialog.
        if (text.contains(getString(R.string.unknown_error)) || text.contains(getString(R.string.unknown_error_trigger))) {
            showErrorDialog(text, R.string.ok)
        } else {
            showConfirmDialog(text, R.string.ok)
        }
    }

    override fun toast(message: String, duration: Int) {
        runWithActivity { act ->
            @SuppressLint("InflateParams")
            val layout: View = layoutInflater.inflate(
                R.layout.toast,
                act.findViewById(R.id.toast_container)
            )
            layout.findViewById<TextView>(R.id.textView)!!.text = message
            Toast.makeText(context, message, duration).apply {
                // Places the toast at the top centre, 60 pixels below the top edge, with the
                // inflated custom layout in place of the default toast view.
                setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 60)
                setView(layout)
            }.show()
        }
    }

    override fun showThrowable(e: Throwable) {
        runIfChecked {
            // Each throwable that reaches this point is recorded before it is mapped, including
            // those that end up shown as ordinary server messages.
            CrashReporter.provider.instance().recordException(e)
            when (e) {
                is RetrofitException -> when (e) {
                    is RetrofitException.SSLHandshakeExceptionError -> showMessageRes(R.string.please_update_for_use_this)
                    is RetrofitException.NetworkRetrofitException -> showMessageRes(R.string.no_internet_connection)
                    is RetrofitException.UnexpectedRetrofitException -> showMessageRes(R.string.unknown_error)
                    is RetrofitException.HttpRetrofitException -> showError(e.response)
                }
                else -> showMessage(getString(R.string.unknown_error))
            }
        }
    }
}
