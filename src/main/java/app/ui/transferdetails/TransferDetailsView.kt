/*
 * Transfer detail display with an icon Uri that may be null, title, text, owner name and a Double
 * sum with its Currency.
 */
package app.ui.transferdetails

import android.net.Uri
import com.tellevik.core.entities.presentation.currency.Currency
import app.mvp.base.LoadingView

interface TransferDetailsView : LoadingView {

    fun showIcon(iconUri: Uri?)
    fun showText(text: String)
    fun showTitle(title: String)
    fun showOwnerName(ownerName: String)
    fun showSum(sum: Double, currency: Currency)
}
