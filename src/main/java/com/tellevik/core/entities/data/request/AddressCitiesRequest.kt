/*
 * Gson request body sending a region code and a search query as region_code and query.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class AddressCitiesRequest(
    @SerializedName("region_code")
    val regionCode: String,
    @SerializedName("query")
    val query: String
)
