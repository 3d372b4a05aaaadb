/*
 * Holds a Parcelable rate between two currencies, with sell and buy values and a flag marking an
 * increase.
 */
package com.tellevik.core.entities.presentation.currency

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class CurrencyExchangeRate(
    val currencyFrom: Currency,
    val currencyTo: Currency,
    val sellRate: Double,
    val buyRate: Double,
    val increase: Boolean,
) : Parcelable
