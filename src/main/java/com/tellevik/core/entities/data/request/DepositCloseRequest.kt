/*
 * Pairs a deposit ID with a card ID, both strings, sent as deposit_id and card_id.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class DepositCloseRequest(
        @SerializedName("deposit_id")
        val depositId: String,
        @SerializedName("card_id")
        val cardId: String
)
