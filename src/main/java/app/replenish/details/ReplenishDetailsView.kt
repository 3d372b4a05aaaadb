/*
 * Replenish details display contract: loading, empty state, title, an amount with its currency, an
 * error, an image and a number format.
 */
package app.replenish.details

import android.net.Uri
import androidx.annotation.StringRes
import app.charge.card.SumInputListener
import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.currency.Currency

interface ReplenishDetailsView : LoadingView, SumInputListener {
    fun showLoading()
    fun showEmptyState()
    fun setTitle(title: String)
    fun showAmount(amount: Double, currency: Currency)
    fun showError(@StringRes errorResId: Int?)
    fun showImage(imageUri: Uri?, defaultImage: Int)
    fun setNumberFormat(numberFormat: String)
}
