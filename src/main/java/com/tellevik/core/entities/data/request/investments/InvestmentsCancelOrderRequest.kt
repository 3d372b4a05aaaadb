/*
 * Gson request body naming, under order_id, the order to cancel.
 */
package com.tellevik.core.entities.data.request.investments

import com.google.gson.annotations.SerializedName

class InvestmentsCancelOrderRequest(
    @SerializedName("order_id") val orderId: String
)
