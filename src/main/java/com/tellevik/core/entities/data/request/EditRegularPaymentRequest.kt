/*
 * Request body for changing a regular payment, with every property required and sent under its
 * snake_case key.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

/**
 * Amount and both dates are strings, so their format is whatever the caller builds; only remind
 * goes out as a JSON boolean.
 */
class EditRegularPaymentRequest(
    @SerializedName("id")
    val id: String,
    @SerializedName("card_id")
    val cardId: String,
    @SerializedName("remind")
    val remind: Boolean,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("period")
    val period: String,
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("end_date")
    val endDate: String,
    @SerializedName("title")
    val title: String
)
