/*
 * Body for saving a card; the card number is sent as pan, while expiry and image may be null.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class SaveCardRequest(
    @SerializedName("name") val name: String,
    @SerializedName("pan") val cardNumber: String,
    @SerializedName("exp_date") val expDate: String?,
    @SerializedName("image") val image: String?
)
