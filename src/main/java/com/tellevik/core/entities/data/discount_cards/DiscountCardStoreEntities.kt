package com.tellevik.core.entities.data.discount_cards

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Entities for paging of data for discount cards stores.
 * @property favs List of favorites stores IDs.
 * @property data List of data entities of stores of discount cards.
 */
@Parcelize
data class DiscountCardStoreEntities(
    @SerializedName("favs")
    val favs: List<Long>,
    @SerializedName("data")
    val data: List<DiscountCardStoreEntity>
) : Parcelable
