/*
 * Holds one deposit operation with its raw date, numeric amount, currency and history type, in a
 * parcelable value.
 */
package com.tellevik.core.entities.presentation.deposit

import android.annotation.SuppressLint
import android.os.Parcelable
import com.tellevik.core.entities.presentation.currency.Currency
import java.util.Date
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class DepositOperation(
    val id: Long,
    val date: Date,
    val description: String,
    val amount: Double,
    val currency: Currency,
    val type: DepositHistoryType,
) : Parcelable
