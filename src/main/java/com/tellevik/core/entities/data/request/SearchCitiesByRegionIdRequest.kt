/*
 * Searches cities in one region by query text, using camelCase keys regionId and searchQuery.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class SearchCitiesByRegionIdRequest(
    @SerializedName("regionId") val regionId: String,
    @SerializedName("searchQuery") val searchQuery: String
)
