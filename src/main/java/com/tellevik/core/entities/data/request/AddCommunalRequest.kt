/*
 * Gson request body with a region id, a name and a street address sent under snake_case keys.
 * Building and apartment are nullable, so an address without them can still be built.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class AddCommunalRequest(
    @SerializedName("region_id")
    val regionId: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("street")
    val street: String,
    @SerializedName("house")
    val house: String,
    @SerializedName("building")
    val building: String?,
    @SerializedName("apartment")
    val apartment: String?
)
