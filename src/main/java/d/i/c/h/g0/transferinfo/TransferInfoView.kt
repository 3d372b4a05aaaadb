/*
 * Mirrors SentTransferView and adds showCurrentAmount, which takes a bare Double without any
 * currency.
 */
package d.i.c.h.g0.transferinfo

import android.net.Uri
import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.currency.Currency

interface TransferInfoView : LoadingView {
    fun showIcon(icon: Uri?)
    fun showTitle(title: String)
    fun showOwnerName(owner : String)
    fun showSum(sum: Double, currency: Currency)
    fun showCurrentAmount(currentSumAmount : Double)
    fun setCancelable(canCancel: Boolean)
}
