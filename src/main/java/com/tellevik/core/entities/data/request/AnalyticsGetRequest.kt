/*
 * Request body carrying an optional start date string and an optional end date string.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class AnalyticsGetRequest(
    @SerializedName("start_date")
    val startDate: String?,
    @SerializedName("end_date")
    val endDate: String?
)
