/*
 * Carries one fine's amount, currency and payee bank details as a Parcelable.
 */
package com.tellevik.core.entities.presentation.transfers.fines

import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.tellevik.core.entities.presentation.currency.Currency
import kotlinx.android.parcel.Parcelize

@Parcelize
class FinesConfirmObject(
    val docId: String,
    val nprotocol: String,
    val sprotocol: String,
    val licensePlate: String,
    val amount: Double,
    val currency: Currency,
    val kkvdId: String,
    val kkvdName: String,
    val bankAccount: String,
    val bankName: String,
    val bankEdrpou: String,
    val purpose: String,
    val typeFine: Int,
    @DrawableRes val iconResId: Int? = null
) : Parcelable
