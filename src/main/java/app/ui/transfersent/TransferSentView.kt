/*
 * Sent-transfer display contract showing icon, title, owner and sum, a completed state, and
 * whether cancel is visible.
 */
package app.ui.transfersent

import android.net.Uri
import com.tellevik.core.entities.presentation.currency.Currency
import app.mvp.base.LoadingView

interface TransferSentView : LoadingView {

    fun showIcon(iconUri: Uri?)
    fun showTitle(title: String)
    fun showOwnerName(ownerName: String)
    fun showSum(sum: Double, currency: Currency)
    fun showCompleted()
    fun setCancelVisible(canCancel: Boolean)
}
