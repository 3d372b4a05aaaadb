/*
 * Parcelable holder of two non-null strings, a name and a bank name.
 */
package com.tellevik.core.entities.presentation.notifications

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel code, so the lint warning about a missing CREATOR is suppressed.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class PayInfo(val name: String, val bankName: String) : Parcelable
