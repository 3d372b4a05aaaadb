/*
 * City lookup item; city maps by its own name, the other fields through snake_case @SerializedName
 * keys.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class AddressCityEntity(
    val city: String,
    @SerializedName("city_code") val cityCode: String,
    @SerializedName("city_id") val cityId: String,
    @SerializedName("region_code") val regionCode: String
)
