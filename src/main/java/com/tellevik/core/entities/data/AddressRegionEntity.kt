/*
 * Region lookup item; cityId is nullable, so the city_id key may be absent.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class AddressRegionEntity(
    val region: String,
    @SerializedName("region_code") val regionCode: String,
    @SerializedName("city_id") val cityId: String?
)
