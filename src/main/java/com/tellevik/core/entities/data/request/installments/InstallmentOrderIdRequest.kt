/*
 * Gson request body carrying a single order id under key order_id.
 */
package com.tellevik.core.entities.data.request.installments

import com.google.gson.annotations.SerializedName

class InstallmentOrderIdRequest(
    @SerializedName("order_id")
    val orderId: String
)
