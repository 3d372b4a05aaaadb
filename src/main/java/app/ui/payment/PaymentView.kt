/*
 * Declares a payment form's state: amount, currency, payee, comment, reference, pay targets,
 * receipt image and status code, and resetState for clearing it.
 */
package app.ui.payment

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.payment.PayTarget

interface PaymentView {
    var amount: Long
    var currency: Currency
    var comment: String?
    var targetName: String
    var isConfirmed: Boolean
    var reference: String?
    var payTargets: List<PayTarget>
    val payTarget: PayTarget
    var imageUri: Uri?
    fun setReceiptBytes(receiptBytes: ByteArray?)
    /**
     * Read-only here, so receipt bytes can be set only through setReceiptBytes.
     */
    val receiptImage: ByteArray?
    var imageUriLiveData: MutableLiveData<Uri?>
    fun resetState()
    var statusCode: Int
    var analyticsCategory: AnalyticsCategory?
}
