/*
 * Street search body in which the regionId property is sent under the JSON key cityId.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class SearchStreetsByCityIdRequest (
    @SerializedName("cityId")
    val regionId: String,
    @SerializedName("searchQuery")
    val searchQuery: String
)
