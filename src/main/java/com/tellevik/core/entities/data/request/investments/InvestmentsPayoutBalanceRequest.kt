/*
 * Gson request body with a numeric card id, and with amount and time sent as strings.
 */
package com.tellevik.core.entities.data.request.investments

import com.google.gson.annotations.SerializedName

class InvestmentsPayoutBalanceRequest(
    @SerializedName("card_id") val cardId: Long,
    @SerializedName("amount") val amount: String,
    @SerializedName("time") val time: String
)
