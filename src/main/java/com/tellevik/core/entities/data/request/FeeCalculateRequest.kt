/*
 * Request body that names both cards by PAN string rather than by id, alongside a Double amount
 * and a currency string.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class FeeCalculateRequest(
    @SerializedName("debit_pan")
    val debitPan: String,
    @SerializedName("credit_pan")
    val creditPan: String,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("currency")
    val currency: String
)
