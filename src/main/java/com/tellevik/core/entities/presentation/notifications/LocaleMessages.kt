/*
 * Carries one text in three languages, each possibly null, as a Parcelable value.
 */
package com.tellevik.core.entities.presentation.notifications

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class LocaleMessages(
    val ru: String?,
    val en: String?,
    val uk: String?,
) : Parcelable
