package com.tellevik.core.entities.data.discount_cards

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Entity for discount card.
 * @property id Discount card ID.
 * @property storeId Store ID of the discount card.
 * @property name Discount card name.
 * @property value Discount card value.
 * @property barcodeType Type of the discount card barcode.
 * @property imgUrl Discount card image url.
 */
@Parcelize
data class DiscountCardEntity(
    @SerializedName("id")
    var id: Long = 0,
    @SerializedName("store_id")
    var storeId: Long? = null,
    @SerializedName("name")
    val name: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("barcode_type")
    val barcodeType: String,
    @SerializedName("image_url")
    var imgUrl: String? = null
) : Parcelable
