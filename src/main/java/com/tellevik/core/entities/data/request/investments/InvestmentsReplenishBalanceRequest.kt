/*
 * Gson request body with the same three fields and keys as the payout balance request.
 */
package com.tellevik.core.entities.data.request.investments

import com.google.gson.annotations.SerializedName

class InvestmentsReplenishBalanceRequest(
    @SerializedName("card_id") val cardId: Long,
    @SerializedName("amount") val amount: String,
    @SerializedName("time") val time: String
)
