/*
 * Gson request body for a regular payment linked to an existing transaction, whose transactionID
 * property is sent as transaction_id. Amount, currency, period and dates all travel as strings,
 * and endDate is the only nullable field.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class AddRegularPaymentFromTransactionRequest(
    @SerializedName("transaction_id")
    val transactionID: String,
    @SerializedName("title")
    val title: String,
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
    val endDate: String?
)
