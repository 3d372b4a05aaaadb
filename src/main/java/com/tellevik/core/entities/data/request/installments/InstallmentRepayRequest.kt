/*
 * Gson request body pairing an installment id with a card id, both sent as strings.
 */
package com.tellevik.core.entities.data.request.installments

import com.google.gson.annotations.SerializedName

class InstallmentRepayRequest(
    @SerializedName("installment_id")
    val installmentId: String,
    @SerializedName("card_id")
    val cardId: String
)
