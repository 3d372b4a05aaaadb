package app.di.products.e0

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.ui.payment.PaymentView
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.payment.PayTarget
import javax.inject.Inject

/**
 * Holds one in-progress payment form as a single mutable object. Nothing here synchronizes access.
 */
class PaymentFormState @Inject internal constructor() : PaymentView {

    private var comment: String? = null

    private var confirmed: Boolean = false

    private var selectedIndex: Int = 0

    /**
     * Zero until setAmount runs. getPayTarget compares target ids against this value.
     */
    private var amount: Long = 0L

    private var _referenceNum: String? = null

    private var _category: AnalyticsCategory? = null

    /**
     * Defaults to UAH until setCurrency runs. resetState leaves it unchanged.
     */
    private var _currency: Currency = Currency.UAH

    private var _receiptBytes: ByteArray? = null

    private var _imageUri: Uri? = null

    private var _targetName: String = ""

    /**
     * setImageUriLiveData replaces this instance. Observers attached to the previous LiveData do
     * not see values posted to the new one.
     */
    private var imageUriLiveData: MutableLiveData<Uri> = MutableLiveData()

    override fun getStatusCode(): Int {
        return selectedIndex
    }

    override fun setAmount(i: Long) {
        amount = i
    }

    override fun getAmount(): Long {
        return amount
    }

    override fun setConfirmed(b: Boolean) {
        confirmed = b
    }

    override fun setReference(s: String?) {
        _referenceNum = s
    }

    override fun getTargetName(): String {
        return _targetName
    }

    override fun setStatusCode(i: Int) {
        selectedIndex = i
    }

    override fun getPayTarget(): PayTarget {
        // throws NoSuchElementException when no target has the stored id
        return getPayTargets().first { it.id == getAmount() }
    }

    override fun getPayTargets(): List<PayTarget> {
        return target
    }

    override fun setPayTargets(list: List<PayTarget>) {
        target = list
    }

    override fun setImageUriLiveData(value: MutableLiveData<Uri>) {
        imageUriLiveData = value
    }

    override fun getImageUri(): Uri? {
        return _imageUri
    }

    override fun setTargetName(char: String) {
        _targetName = char
    }

    /**
     * Updates only the plain field. Nothing is posted to imageUriLiveData.
     */
    override fun setImageUri(value: Uri?) {
        _imageUri = value
    }

    override fun getCurrency(): Currency {
        return _currency
    }

    override fun isConfirmed(): Boolean {
        return confirmed
    }

    override fun setAnalyticsCategory(analyticsCategory: AnalyticsCategory?) {
        _category = analyticsCategory
    }

    override fun getReference(): String? {
        return _referenceNum
    }

    override fun setCurrency(currency: Currency) {
        _currency = currency
    }

    override fun getReceiptImage(): ByteArray? {
        return _receiptBytes
    }

    override fun setReceiptBytes(arr: ByteArray?) {
        _receiptBytes = arr
    }

    override fun getAnalyticsCategory(): AnalyticsCategory? {
        return _category
    }

    override fun getComment(): String? {
        return comment
    }

    override fun getImageUriLiveData(): MutableLiveData<Uri> {
        return imageUriLiveData
    }

    override fun setComment(s: String?) {
        comment = s
    }

    /**
     * Clears status, reference, category, receipt, image and target name. Amount, comment, the
     * confirmed flag, currency, pay targets and the image LiveData keep their values across a
     * reset.
     */
    override fun resetState() {
        setStatusCode(0)
        setReference(null)
        setAnalyticsCategory(null)
        setReceiptBytes(null)
        setImageUri(null)
        setTargetName("")
    }

    /**
     * Declared last but initialized during construction, before any method can read it.
     */
    private var target: List<PayTarget> = ArrayList()
}
