/*
 * Lists the sent-transfer screen's outputs: icon, title, owner name, a sum with its currency, and
 * whether the screen can be cancelled.
 */
package d.i.c.h.g0.sent

import android.net.Uri
import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.currency.Currency

interface SentTransferView : LoadingView {

    fun showIcon(icon: Uri?)
    fun showTitle(title: String)
    fun showOwnerName(owner: String)
    fun showSum(sum: Double, currency: Currency)
    fun setCancelable(canCancel: Boolean)
}
