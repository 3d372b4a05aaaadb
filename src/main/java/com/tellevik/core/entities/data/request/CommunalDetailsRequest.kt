/*
 * Gson request body carrying a single communal id string.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class CommunalDetailsRequest(
    @SerializedName("communal_id")
    val communalId: String
)
