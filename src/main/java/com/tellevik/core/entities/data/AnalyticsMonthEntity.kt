/*
 * Monthly analytics reply; data and currentYear are nullable, so either may be missing.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class AnalyticsMonthEntity(
    val dispatched: Boolean,
    val data: Map<String, AnalyticsMonthDataEntity>?,
    @SerializedName("current_year") val currentYear: Int?
)
