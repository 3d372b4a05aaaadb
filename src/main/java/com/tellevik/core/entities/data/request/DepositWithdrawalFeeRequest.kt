/*
 * Has the same card, deposit and amount fields as the withdrawal body, plus a currency string
 * keyed by its own name.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class DepositWithdrawalFeeRequest(
        @SerializedName("card_id")
        val cardId: String,
        @SerializedName("deposit_id")
        val depositId: String,
        val amount: Double,
        val currency: String
)
