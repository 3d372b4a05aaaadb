/*
 * Gson request body carrying only a communal id string.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class CommunalRemoveRequest(
    @SerializedName("communal_id")
    val communalId: String
)
