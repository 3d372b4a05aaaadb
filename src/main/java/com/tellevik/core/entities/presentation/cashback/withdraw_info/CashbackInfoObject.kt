/*
 * Pairs a bonus id with a numeric sum, made Parcelable by Parcelize.
 */
package com.tellevik.core.entities.presentation.cashback.withdraw_info

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
class CashbackInfoObject(
    val bonusId: Long,
    val sum: Double
): Parcelable
