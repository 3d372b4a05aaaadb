/*
 * Request for editing an existing target identified by id, using the same field names and keys as
 * TargetsCreateRequest.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

/**
 * Unlike the create request, it has no paymentAmount, currency or agreeContract, and no parameter
 * has a default.
 */
class TargetsEditRequest(
        val id: Long,
        val name: String,
        val amount: Double,
        @SerializedName("card_id") val cardId: Long,
        val category: String,
        @SerializedName("is_regular") val isRegular: Boolean,
        @SerializedName("is_day_around") val isDayAround: Boolean,
        @SerializedName("final_date") val finalDate: String,
        @SerializedName("around_amount") val aroundAmount: Int,
        @SerializedName("regular_sum") val regularSum: Double?,
        @SerializedName("regular_period") val regularPeriod: String?,
        @SerializedName("regular_start_date") val regularStartDate: String?,
        @SerializedName("regular_end_date") val regularEndDate: String?
)
