/*
 * Holds one communal entry: id, name, address, two flags about companies at that address and a
 * nullable first address, made Parcelable by Parcelize.
 */
package com.tellevik.core.entities.presentation.communal

import android.annotation.SuppressLint
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
data class Communal(
    val id: String,
    val name: String,
    val address: String,
    val hasCompaniesByAddress: Boolean,
    val companiesAdded: Boolean,
    val firstAddress: String?
) : Parcelable
