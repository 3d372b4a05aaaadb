/*
 * Gson request body pairing a communal id with an Int page number.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class CommunalHistoryRequest(
    @SerializedName("communal_id")
    val communalId: String,
    @SerializedName("page")
    val page: Int
)
