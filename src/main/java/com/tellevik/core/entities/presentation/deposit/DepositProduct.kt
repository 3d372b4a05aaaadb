/*
 * Describes one deposit product offered to the user, with its rate, term limits, amount limits,
 * currency, payout and prolongation options, links and localized name, as a Parcelable value.
 */
package com.tellevik.core.entities.presentation.deposit

import android.annotation.SuppressLint
import android.os.Parcelable
import com.tellevik.core.entities.presentation.currency.Currency
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable implementation, so lint's warning about a missing CREATOR is
 * suppressed.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class DepositProduct(
    val id: Long,
    val categoryId: Long,
    val name: NameLocalized,
    val rate: Float,
    val duration: Int,
    val durationPeriod: DurationPeriod,
    val durationMin: Int,
    val durationMax: Int,
    val currency: Currency,
    val minAmount: Float,
    val maxAmount: Float,
    val interestPayoutPeriod: String,
    val capitalization: Boolean,
    val prolongationEnabled: Boolean,
    val prolongationChangeable: Boolean,
    val replenishment: Boolean,
    val withdraw: Boolean,
    val earlyTermination: Boolean,
    val termsLink: String,
    val applicationLink: String,
    val vip: Int
) : Parcelable
