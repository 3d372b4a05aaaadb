package com.tellevik.core.entities.presentation.bonus

import android.os.Parcelable
import com.tellevik.core.entities.presentation.currency.Currency
import kotlinx.android.parcel.Parcelize

/**
 * A cashback (bonus) account: its balance and what has been paid out from it this month, this
 * year and in all.
 */
@Parcelize
data class BonusAccount(
    val id: Long,
    val name: String,
    val balance: Double,
    val paidAmount: Double,
    val paidAmountYear: Double,
    val paidAmountAll: Double,
    val currency: Currency
) : Parcelable
