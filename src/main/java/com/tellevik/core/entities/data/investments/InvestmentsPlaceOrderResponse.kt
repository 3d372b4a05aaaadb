/*
 * Holds one order identifier, which Gson fills from the order_id key.
 */
package com.tellevik.core.entities.data.investments

import com.google.gson.annotations.SerializedName

class InvestmentsPlaceOrderResponse(
    @SerializedName("order_id")
    val orderId: String
)
