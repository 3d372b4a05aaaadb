/*
 * Parcelable account model. The nested balance holds totals, credit figures and a Currency object,
 * while the account itself keeps its currency as a String.
 */
package com.tellevik.core.entities.presentation.account

import android.annotation.SuppressLint
import android.os.Parcelable
import com.tellevik.core.entities.presentation.currency.Currency
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class Account(
    val id: Long,
    val number: Long,
    val iban: String,
    val currency: String,
    val isPrimary: Boolean,
    val balance: CardAccountBalance,
) : Parcelable {
    /**
     * Parcelize generates the parcel code, so the annotation silences lint's missing-CREATOR
     * warning.
     */
    @Parcelize
    @SuppressLint("ParcelCreator")
    data class CardAccountBalance(
        val total: Double,
        val available: Double,
        val creditLimit: Double,
        val creditUsed: Double,
        val currency: Currency,
    ) : Parcelable
}
