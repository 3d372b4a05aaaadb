package com.tellevik.core.entities.data.discount_cards

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Entities for paging discount cards.
 * @param data List of discount card entities.
 * @param lastPage Page number of last page.
 */
@Parcelize
data class DiscountCardEntities(
    @SerializedName("last_page")
    val lastPage: Int,
    @SerializedName("data")
    val data: List<DiscountCardEntity>
) : Parcelable
