/*
 * Request body holding a string card id, a transaction uuid and an amount, plus a comment that may
 * be null.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

/**
 * The time field has no annotation, so Gson writes it under its property name.
 */
class C2CAnswerRequest(
    @SerializedName("card_id")
    val cardId: String,
    @SerializedName("transaction_uuid")
    val transactionUuid: String,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("comment")
    val comment: String?,
    val time: String
)
