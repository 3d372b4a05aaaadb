/*
 * Holds one region's id and name, as Gson reads them from JSON.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class RegionEntity(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String
)
