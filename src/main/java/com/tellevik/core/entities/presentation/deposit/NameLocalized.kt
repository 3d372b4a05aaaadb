/*
 * Holds one name in three language variants, parcelable so DepositProduct can carry it.
 */
package com.tellevik.core.entities.presentation.deposit

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class NameLocalized(
    val nameUA: String,
    val nameRU: String,
    val nameEN: String
) : Parcelable
