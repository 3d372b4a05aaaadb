/*
 * Describes the last card order: its status, card product, delivery method, and where and when
 * delivery happens, all decoded by Gson.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

/**
 * Only deliveryMethod is non-null in Kotlin, but Gson builds this class without calling its
 * constructor, so a missing delivery_method key can still leave it null.
 */
class LastCardOrderDataEntity(
    @SerializedName("status")
    val status: String?,
    @SerializedName("card_product")
    val cardProduct: String?,
    @SerializedName("delivery_method")
    val deliveryMethod: String,
    @SerializedName("delivery_apartment")
    val deliveryApartment: String?,
    @SerializedName("delivery_building")
    val deliveryBuilding: String?,
    @SerializedName("delivery_city")
    val deliveryCity: String?,
    @SerializedName("delivery_street")
    val deliveryStreet: String?,
    @SerializedName("delivery_zip_code")
    val deliveryZipCode: String?,
    @SerializedName("delivery_date")
    val deliveryDate: String?,
    @SerializedName("delivery_address")
    val deliveryAddress: String?,

    )
