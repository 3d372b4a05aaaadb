/*
 * Display calls for the transfer-sent screen: an icon, owner details, the sum, the card title, the
 * repeat button, a card-entry form, dialogs, links, messages, cancelability and an animation.
 */
package app.transfers.sent3

import android.net.Uri
import com.tellevik.core.entities.presentation.currency.Currency
import app.mvp.base.LoadingView

interface TransfersSentView : LoadingView {

    /**
     * The icon URI and the fallback resource id are both nullable.
     */
    fun showIcon(iconUri: Uri?, defaultIconResId: Int?)

    /**
     * The form reports back through onConfirm with two strings. showExpDateField decides whether
     * the expiry field is shown.
     */
    fun showCardForm(number: String, name: String, showExpDateField: Boolean, onConfirm: (String, String) -> Unit)

    fun showOwnerPhone(ownerPhone: String)

    fun hideProgress()

    fun setCardTitle(title: String)

    fun showOwnerName(ownerName: String)

    fun showCopyMessage()

    fun showSum(sum: Double, currency: Currency)

    fun showShareDialog()

    fun showRepeatButton()

    fun hideRepeatButton()

    fun setCancelable(canCancel: Boolean)

    fun openUrl(url: String)

    fun showMessage(resId: Int)

    /**
     * The animation id is a nullable Int, so null may be passed.
     */
    fun setAnimation(animation: Int?)
}
