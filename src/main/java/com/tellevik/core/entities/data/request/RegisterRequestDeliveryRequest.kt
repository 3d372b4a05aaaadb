/*
 * Body with a delivery address plus chosen date and time; city, street, house, time and date are
 * required, while building, apartment, additional phone and comment may be null.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class RegisterRequestDeliveryRequest(
    @SerializedName("city") val city: String,
    @SerializedName("street") val street: String,
    @SerializedName("house") val house: String,
    @SerializedName("building") val building: String?,
    @SerializedName("apartment") val apartment: String?,
    @SerializedName("time") val time: String,
    @SerializedName("date") val date: String,
    @SerializedName("additional_phone") val additionalPhone: String?,
    val comment: String?
)
