/*
 * Holds one city's id and name, as Gson reads them from JSON.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class RegionCityEntity(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String
)
