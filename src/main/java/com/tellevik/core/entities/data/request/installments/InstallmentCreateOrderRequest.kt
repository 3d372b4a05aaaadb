/*
 * Gson request body for creating an order; amount is sent as a string, not a number.
 */
package com.tellevik.core.entities.data.request.installments

import com.google.gson.annotations.SerializedName

class InstallmentCreateOrderRequest(
    @SerializedName("amount")
    val amount: String,
    @SerializedName("program_id")
    val programId: String
)
