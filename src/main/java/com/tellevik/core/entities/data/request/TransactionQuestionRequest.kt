/*
 * Pairs a transaction ID with a card ID, both required strings under snake_case keys.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class TransactionQuestionRequest (
    @SerializedName("transaction_id")
    val transactionId: String,

    @SerializedName("card_id")
    val cardId: String

)
