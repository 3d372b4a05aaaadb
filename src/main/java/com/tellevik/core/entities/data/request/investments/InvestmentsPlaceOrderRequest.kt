/*
 * Gson request body giving a symbol, a side string and a fractional Double quantity for an order.
 */
package com.tellevik.core.entities.data.request.investments

import com.google.gson.annotations.SerializedName

class InvestmentsPlaceOrderRequest(
    @SerializedName("symbolId") val symbolId: String,
    @SerializedName("side") val side: String,
    @SerializedName("quantity") val quantity: Double
)
