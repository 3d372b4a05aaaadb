/*
 * Gson model of a city record: mainDescription, present and ref are declared non-null, while
 * addressDeliveryAllowed and number may be null.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class NpCityDataEntity (
    @SerializedName("main_description")
    val mainDescription: String,
    @SerializedName("present")
    val present: String,
    @SerializedName("ref")
    val ref: String,
    @SerializedName("address_delivery_allowed")
    val addressDeliveryAllowed: Boolean?,
    @SerializedName("number")
    val number: String?
)
