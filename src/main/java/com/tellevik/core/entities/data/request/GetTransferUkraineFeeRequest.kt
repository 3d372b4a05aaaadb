/*
 * Request body with a card id plus iban, amount and currency; the last three are keyed by their
 * property names.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class GetTransferUkraineFeeRequest(
    @SerializedName("card_id")
    val cardId: String,
    val iban: String,
    val amount: String,
    val currency: String
)
