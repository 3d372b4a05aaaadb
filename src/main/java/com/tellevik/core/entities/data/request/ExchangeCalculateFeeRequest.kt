/*
 * Request body for a fee calculation between two cards; amount and currency are unannotated and
 * keep their property names.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class ExchangeCalculateFeeRequest(
    @SerializedName("debit_card_id")
    val debitCardId: String,
    @SerializedName("credit_card_id")
    val creditCardId: String,
    val amount: Double,
    val currency: String
)
