/*
 * Sets the delivery date and time, both required strings with explicit keys.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class RegisterSetDeliveryDateRequest(
        @SerializedName("time") val time: String,
        @SerializedName("date") val date: String
)
