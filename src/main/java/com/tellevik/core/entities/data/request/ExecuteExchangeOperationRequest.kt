/*
 * Request body naming debit and credit cards by Long ids, with a Double amount, a currency and a
 * time string, all required.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class ExecuteExchangeOperationRequest(
    @SerializedName("debit_card_id")
    val debitCardId: Long,
    @SerializedName("credit_card_id")
    val creditCardId: Long,
    val amount: Double,
    val currency: String,
    val time: String
)
