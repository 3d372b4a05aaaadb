/*
 * Screen contract, on top of BaseView, for showing errors, messages, toasts and throwables to the
 * user; toasts default to a short duration.
 */
package app.ui.message

import android.widget.Toast
import androidx.annotation.StringRes
import app.ui.base2.BaseView
import com.tellevik.core.entities.data.ErrorResponse

interface MessageView: BaseView {
    fun showError(response: ErrorResponse)
    fun showMessageRes(@StringRes stringId: Int)
    fun showMessage(text: String)
    fun toast(message: String, duration: Int = Toast.LENGTH_SHORT)
    fun showThrowable(e: Throwable)
}
