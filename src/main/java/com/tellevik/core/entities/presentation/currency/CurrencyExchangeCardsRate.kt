/*
 * Holds a Parcelable exchange-rate entry for a card list, with sell and buy rates and a mutable
 * favourite flag.
 */
package com.tellevik.core.entities.presentation.currency

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class CurrencyExchangeCardsRate(
    val currency: Currency,
    val sellRate: Double,
    val buyRate: Double,
    val canExchange: Boolean,
    var favourite: Boolean,
) : Parcelable
