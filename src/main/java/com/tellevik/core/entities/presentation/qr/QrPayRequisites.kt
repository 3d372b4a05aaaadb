/*
 * Parcelable holder of a payment receiver's details, optional sum and purpose, with a companion
 * sentinel for an unusable result.
 */
package com.tellevik.core.entities.presentation.qr

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class QrPayRequisites(
    val receiverTitle: String,
    val receiverAccount: String,
    val sum: String?,
    val receiverCode: String,
    val purpose: String,
    val version: Int,
    val isValid: Boolean = true
) : Parcelable {
    companion object {
        /**
         * A getter, so every access builds a new instance; version -1 and isValid false mark it,
         * and as a plain class it compares by reference.
         */
        val INVALID: QrPayRequisites
            get() {
                return QrPayRequisites(
                    "",
                    "",
                    null,
                    "",
                    "",
                    -1,
                    false
                )
            }
    }
}
