/*
 * Holds a Parcelable exchange fee: the rate and amount in one currency, and a fee that may use
 * another currency.
 */
package com.tellevik.core.entities.presentation.currency

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class CurrencyExchangeFee(
    val currency: Currency,
    val rate: Double,
    val amount: Double,
    val feeAmount: Double,
    val feeCurrency: Currency,
) : Parcelable
