/*
 * Courier address body for registration; only city and street are required, and unlike the
 * delivery request house is nullable here, along with building, apartment, additional phone and
 * comment.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class RegisterSetCourierAddressRequest(
        @SerializedName("city") val city: String,
        @SerializedName("street") val street: String,
        @SerializedName("house") val house: String?,
        @SerializedName("building") val building: String?,
        @SerializedName("apartment") val apartment: String?,
        @SerializedName("additional_phone") val additionalPhone: String?,
        val comment: String?
)
