/*
 * Request body holding one integer month, serialised by Gson under the key "month".
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class AnalyticsMonthRequest(
    @SerializedName("month")
    val month: Int
)
