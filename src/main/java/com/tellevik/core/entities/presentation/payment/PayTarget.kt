package com.tellevik.core.entities.presentation.payment

import android.net.Uri

import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.currency.Currency

import java.io.File
import java.util.Date

class PayTarget(
    val depositId: Long,
    val name: String,
    val amount: Double,
    var category: AnalyticsCategory,
    val iban: String?,
    var photo: ByteArray?,
    var finalDate: Date?,
    val id: Long,
    var isRegular: Boolean,
    val isVisible: Boolean,
    var currentAmount: Double,
    val currency: Currency,
    val interestRate: String,
    val months: Int,
    val monthsLeft: Int,
    var cardId: Long,
    var isDayAround: Boolean,
    var aroundAmount: Int,
    var nextPaymentDate: Date?,
    var nextPaymentAmount: Double,
    var recurrent: Recurrent?,
    var regularId: String?,
    var agreementNumber: String?,
    val shareId: String?
) {
    private var tPhotoUri: Uri? = null

    // Writes the photo bytes to a temp file on the first call; the result is stored
    fun getPhotoUri(): Uri? {
        var photoUri = tPhotoUri
        if (photoUri == null) {
            photoUri = if (photo != null) {
                // The prefix "target_" meets the three-character minimum; a null suffix makes the
                // file end in ".tmp".
                val tPhoto = File.createTempFile("target_$id", null)
                // photo is a mutable property, so the null check above does not smart-cast it.
                tPhoto.writeBytes(photo!!)
                // The file is removed only on normal JVM exit, so it stays until
                // then.
                tPhoto.deleteOnExit()
                Uri.fromFile(tPhoto)
            } else {
                null
            }
            tPhotoUri = photoUri
        }
        return photoUri
    }

    /**
     * Percentage clamped to 0..100; for example, 250 of 1000 gives 25. An amount of zero gives 100
     * when currentAmount is positive and 0 when both are zero.
     */
    // The same value in property form, under the name callers use.
    val photoUri: Uri?
        @JvmName("photoUriValue") get() = getPhotoUri()

    fun getProgress(): Int {
        return Math.max(((currentAmount / amount) * 100).toInt(), 0).coerceAtMost(100)
    }

    class Recurrent(
        var currency: Currency,
        var amount: Double,
        var period: RegularPaymentPeriod,
        var startDate: Date,
        var endDate: Date
    )
}
