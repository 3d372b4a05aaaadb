/*
 * City plus an integer delivery method; method has no annotation, so its JSON key is its property
 * name.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class SetDeliveryRequest(
    @SerializedName("city")
    val city: String,
    val method: Int
)
