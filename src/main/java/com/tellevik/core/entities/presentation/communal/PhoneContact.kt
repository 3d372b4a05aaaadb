/*
 * Holds one device contact, which may have several numbers and a bitmap photo, as a parcelable
 * value whose frequent and selected flags can change in place.
 */
package com.tellevik.core.entities.presentation.communal

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.os.Parcelable
import java.util.ArrayList
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code, so the lint warning about a missing CREATOR is
 * suppressed.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class PhoneContact(
    val id: String,
    val name: String,
    val number: ArrayList<String>,
    val photo: Bitmap?,
    var isFrequent: Boolean = false,
    var selected: Boolean = false,
    val photoUri: Uri?
) : Parcelable
