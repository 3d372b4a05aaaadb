/*
 * Gson request body with a communal id; filterGroup defaults to null, which Gson leaves out of the
 * JSON under its default settings.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class CompanyRecommendationsRequest(
    @SerializedName("communal_id")
    val communalId: String,
    @SerializedName("filter_group")
    val filterGroup: Array<Int?>? = null
)
