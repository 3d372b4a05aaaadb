/*
 * Gson request body sending two card numbers, expiry, cvv, time and amount, all as strings.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class ChargeMyCardRequest(
    @SerializedName("debit_pan")
    val debitPan: String,
    @SerializedName("credit_pan")
    val creditPan: String,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("exp_date")
    val expDate: String,
    @SerializedName("cvv")
    val cvv: String,
    @SerializedName("time")
    val time: String,
    @SerializedName("save_card")
    val saveCard: Boolean = false
)
