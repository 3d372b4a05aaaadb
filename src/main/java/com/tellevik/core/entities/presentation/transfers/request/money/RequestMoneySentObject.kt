/*
 * Holds a sent money request's name, phone and comment as a Parcelable; isIziClient defaults to
 * true and iconUri to null.
 */
package com.tellevik.core.entities.presentation.transfers.request.money

import android.net.Uri
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RequestMoneySentObject(
    val titleName: String,
    val phone: String,
    val comment: String,
    val isIziClient: Boolean = true,
    val iconUri: Uri? = null
) : Parcelable
