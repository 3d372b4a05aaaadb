/*
 * Request body pairing a city id with a street search query, serialised by Gson.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class AddressStreetsRequest(
    @SerializedName("city_id")
    val cityId: String,
    @SerializedName("query")
    val query: String
)
