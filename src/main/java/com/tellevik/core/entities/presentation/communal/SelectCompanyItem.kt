/*
 * Pairs a display title with a company id as a parcelable value that can travel between Android
 * components.
 */
package com.tellevik.core.entities.presentation.communal

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class SelectCompanyItem(
    val title: String,
    val companyId: String
) : Parcelable
