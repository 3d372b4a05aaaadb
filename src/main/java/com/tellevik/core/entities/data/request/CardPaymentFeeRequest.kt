/*
 * Gson request body for a card payment fee, keyed by card_id and carrying an amount and a
 * currency.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

/**
 * Only card_id, amount and currency are required; credit_pan, phone and transaction_uuid are
 * nullable, so a caller may pass null for any of them.
 */
class CardPaymentFeeRequest(
    @SerializedName("card_id")
    val cardId: String,
    @SerializedName("credit_pan")
    val credit_pan: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("transaction_uuid")
    val transactionUuid: String?,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("currency")
    val currency: String,
) {
}
