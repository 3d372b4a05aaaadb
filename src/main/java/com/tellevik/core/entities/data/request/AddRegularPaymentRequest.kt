/*
 * Gson request body for a regular payment described by type, title and a non-null fields string
 * rather than by a transaction id. It shares the card_id, remind, currency, amount, period,
 * start_date and end_date keys with AddRegularPaymentFromTransactionRequest, and here too only
 * endDate may be null.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class AddRegularPaymentRequest(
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
    val endDate: String?,
    @SerializedName("type")
    val type: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("fields")
    val fields: String

)
