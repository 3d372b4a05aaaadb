/*
 * Display contract for a request: an icon Uri that may be null, title, owner, a sum with its
 * Currency, and whether cancelling is offered.
 */
package app.ui.requestdetails

import android.net.Uri
import com.tellevik.core.entities.presentation.currency.Currency
import app.mvp.base.LoadingView

interface RequestDetailsView : LoadingView {

    fun showIcon(iconUri: Uri?)
    fun showTitle(title: String)
    fun showOwnerName(ownerName: String)
    fun showSum(sum: Double, currency: Currency)
    fun setCancelVisible(canCancel: Boolean)
}
