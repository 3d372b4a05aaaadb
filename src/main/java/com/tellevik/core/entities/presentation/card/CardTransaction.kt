/*
 * Parcelable row for one displayed transaction: an icon and category label by resource id, a
 * title, and the sum as text.
 */
package com.tellevik.core.entities.presentation.card

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class CardTransaction(
    val iconResId: Int,
    val title: String,
    val categoryLabelResId: Int,
    val sum: String
) : Parcelable
