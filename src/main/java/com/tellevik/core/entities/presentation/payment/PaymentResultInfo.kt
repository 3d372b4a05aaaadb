/*
 * Immutable Parcelable payment outcome: a success flag, description and amount, with currency kept
 * as plain text.
 */
package com.tellevik.core.entities.presentation.payment

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class PaymentResultInfo(
    val success: Boolean,
    val description: String,
    val amount: Double,
    val currency: String
) : Parcelable
