/*
 * Holds document fields read by capture as optional strings in a parcelable value. Partial results
 * are combined through mergeWith, where the non-null fields of the newer result replace the held
 * ones.
 */
package com.tellevik.core.presentation.base_ocr.doc.capture

import android.os.Parcelable
import app.bitmap.formatDate
import app.bitmap.parseDate
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DocCaptureInfo(
    val inn: String? = null,
    val number: String? = null,
    val expDate: String? = null,
    val numberOfRecord: String? = null,
    val issuedBy: String? = null
) : Parcelable {

    /**
     * Returns this unchanged on null. Otherwise each non-null field of the argument wins: this
     * with number "1" merged with a value holding only expDate keeps number "1" and gains that
     * expDate.
     */
    fun mergeWith(docCaptureInfo: DocCaptureInfo?): DocCaptureInfo {
        return docCaptureInfo?.let {
            copyOrKeep(
                itn = it.inn,
                number = it.number,
                expDate = it.expDate,
                numberOfRecord = it.numberOfRecord,
                issuedBy = it.issuedBy
            )
        } ?: this
    }

    /**
     * A null argument keeps the current value, so no field can be cleared to null through this
     * call.
     */
    fun copyOrKeep(
        itn: String? = null,
        number: String? = null,
        expDate: String? = null,
        numberOfRecord: String? = null,
        issuedBy: String? = null
    ) = DocCaptureInfo(
        itn ?: this.inn,
        number ?: this.number,
        expDate ?: this.expDate,
        numberOfRecord ?: this.numberOfRecord,
        issuedBy ?: this.issuedBy
    )

    /**
     * Reparses the stored space-separated day month year text into slash-separated form. Returns
     * null when no expiry date is held.
     */
    fun getFormattedExpDate(): String? {
        return expDate?.let {
            "dd/MM/yyyy".formatDate(it.parseDate("dd MM yyyy"))
        }
    }

    /**
     * True when inn or issuedBy is present on its own, or when number, expDate and numberOfRecord
     * are all present together.
     */
    fun isFilled(): Boolean {
        return this.inn != null ||
                this.issuedBy != null ||
                (this.number != null && this.expDate != null && this.numberOfRecord != null)
    }
}
