/*
 * A parcelable snapshot of a category and its three percentage strings, with no selection state;
 * data class equality covers all four fields.
 */
package com.tellevik.core.entities.presentation.cashback

import android.os.Parcelable

import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CashbackDetailsItem(
    val category: AnalyticsCategory,
    val percentOwn: String,
    val percentCredit: String,
    val percentFriday: String,
) : Parcelable
