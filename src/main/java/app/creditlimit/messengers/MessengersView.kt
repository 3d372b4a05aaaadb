/*
 * View contract for the messenger list: it shows the list, a network error or success, or launches
 * an Intent.
 */
package app.creditLimit.messengers

import android.content.Intent
import app.mvp.base.LoadingView
import app.ui.register.Labelled

interface MessengersView : LoadingView, Labelled {
    fun showNetworkError()
    fun showMessengerList()
    fun openIntent(intent: Intent)
    fun showSuccess()
}
