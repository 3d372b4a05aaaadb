/*
 * Holds one communal record mapped by Gson from snake_case JSON keys; Parcelize generates the
 * Parcelable code so it can be put in a Bundle, and only firstAddress may be null.
 */
package com.tellevik.core.entities.data.communal

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CommunalEntity(
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("address")
        val address: String,
        @SerializedName("has_companies_by_address")
        val hasCompaniesByAddress: Boolean,
        @SerializedName("companies_added")
        val companiesAdded: Boolean,
        @SerializedName("first_address")
        val firstAddress: String?
): Parcelable
