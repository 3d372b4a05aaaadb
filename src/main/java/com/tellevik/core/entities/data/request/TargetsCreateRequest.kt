/*
 * Request for creating a target, where names that differ are mapped to snake_case keys and the
 * rest use their plain names as keys.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

/**
 * Only paymentAmount has a default. Under Gson's defaults, it and the nullable regular_* fields
 * drop out of the JSON when null.
 */
class TargetsCreateRequest(
        val name: String,
        val amount: Double,
        @SerializedName("card_id") val cardId: Long,
        val category: String,
        @SerializedName("is_regular") val isRegular: Boolean,
        @SerializedName("is_day_around") val isDayAround: Boolean,
        @SerializedName("final_date") val finalDate: String,
        @SerializedName("around_amount") val aroundAmount: Int,
        @SerializedName("payment_amount") val paymentAmount: Double? = null,
        val currency: String,
        @SerializedName("regular_sum") val regularSum: Double?,
        @SerializedName("regular_period") val regularPeriod: String?,
        @SerializedName("regular_start_date") val regularStartDate: String?,
        @SerializedName("regular_end_date") val regularEndDate: String?,
        @SerializedName("agree_contract") val agreeContract: Boolean
)
