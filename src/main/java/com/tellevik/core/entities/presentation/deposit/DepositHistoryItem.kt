/*
 * Holds one deposit history row whose title, date and sum are already plain strings, in a
 * parcelable value.
 */
package com.tellevik.core.entities.presentation.deposit

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class DepositHistoryItem(
    val title: String,
    val date: String,
    val sum: String,
) : Parcelable
