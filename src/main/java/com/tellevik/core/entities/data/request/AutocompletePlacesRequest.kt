/*
 * Request body sending a place search query together with a types string.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class AutocompletePlacesRequest(
    @SerializedName("query")
    val query: String,
    @SerializedName("types")
    val types: String
)
