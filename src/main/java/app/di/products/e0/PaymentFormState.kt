/*
 * Holds one payment form's values in memory behind PaymentView properties, most of them thin
 * wrappers over private fields. payTarget is derived on each read by looking up the stored amount
 * among the ids in payTargets, so payTargets has to be assigned first. resetState returns only
 * part of the form to its defaults; the rest carries over.
 */
package app.di.products.e0

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.ui.payment.PaymentView
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.payment.PayTarget
import javax.inject.Inject

class PaymentFormState @Inject internal constructor() : PaymentView {


    private var confirmed: Boolean = false

    private var selectedIndex: Int = 0


    private var _referenceNum: String? = null

    private var _category: AnalyticsCategory? = null

    private var _currency: Currency = Currency.UAH

    private var _receiptBytes: ByteArray? = null

    private var _imageUri: Uri? = null

    private var _targetName: String = ""


    /**
     * Backed by selectedIndex; starts at 0 and resetState sets it back to 0.
     */
    override var statusCode: Int
        get() {
            return selectedIndex
        }
        set(i) {
            selectedIndex = i
        }


    /**
     * Doubles as the id payTarget looks up; starts at 0 and resetState leaves it unchanged.
     */
    override var amount: Long = 0L
        get() {
            return field
        }
        set(i) {
            field = i
        }



    override var isConfirmed: Boolean
        get() {
            return confirmed
        }
        set(b) {
            confirmed = b
        }


    override var reference: String?
        get() {
            return _referenceNum
        }
        set(s) {
            _referenceNum = s
        }


    override var targetName: String
        get() {
            return _targetName
        }
        set(char) {
            _targetName = char
        }



    /**
     * Example: with targets of ids 3 and 7, amount 7 returns the second, and amount 5 throws.
     */
    override val payTarget: PayTarget
        get() {
            // throws NoSuchElementException when no target has the stored id
            return payTargets.first { it.id == amount }
        }


    override var payTargets: List<PayTarget>
        get() {
            return target
        }
        set(list) {
            target = list
        }



    /**
     * Separate from imageUri: writing imageUri posts nothing here, and resetState leaves this
     * untouched.
     */
    override var imageUriLiveData: MutableLiveData<Uri?> = MutableLiveData()
        get() {
            return field
        }
        set(value) {
            field = value
        }


    override var imageUri: Uri?
        get() {
            return _imageUri
        }
        set(value) {
            _imageUri = value
        }




    override var currency: Currency
        get() {
            return _currency
        }
        set(currency) {
            _currency = currency
        }



    override var analyticsCategory: AnalyticsCategory?
        get() {
            return _category
        }
        set(analyticsCategory) {
            _category = analyticsCategory
        }




    /**
     * Only setReceiptBytes changes this; the array reference is stored as given.
     */
    override val receiptImage: ByteArray?
        get() {
            return _receiptBytes
        }


    override fun setReceiptBytes(arr: ByteArray?) {
        _receiptBytes = arr
    }


    override var comment: String? = null
        get() {
            return field
        }
        set(s) {
            field = s
        }




    /**
     * Amount, currency, comment, isConfirmed and payTargets keep their values, so a caller reusing
     * the form sets those itself.
     */
    override fun resetState() {
        statusCode = 0
        reference = null
        analyticsCategory = null
        setReceiptBytes(null)
        imageUri = null
        targetName = ""
    }

    /**
     * Backing list for payTargets; starts empty, so payTarget throws until a list is assigned.
     */
    private var target: List<PayTarget> = ArrayList()
}
