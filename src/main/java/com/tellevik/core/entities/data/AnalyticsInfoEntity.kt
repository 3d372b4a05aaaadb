/*
 * Analytics summary whose incoming and outgoing amounts and its start, end and week-start dates
 * arrive as unparsed Strings, together with a list of analytics transactions.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class AnalyticsInfoEntity(
    @SerializedName("incoming_amount") val incomingAmount: String,
    @SerializedName("outgoing_amount") val outgoingAmount: String,
    @SerializedName("start_date") val startDate: String,
    @SerializedName("end_date") val endDate: String,
    @SerializedName("start_of_week") val startOfWeek: String,
    val transactions: List<AnalyticsTransactionEntity>
)
