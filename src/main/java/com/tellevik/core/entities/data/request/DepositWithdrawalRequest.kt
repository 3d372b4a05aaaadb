/*
 * Card ID, deposit ID and a Double amount. Unlike the fee request, it has no currency field.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class DepositWithdrawalRequest(
        @SerializedName("card_id")
        val cardId: String,
        @SerializedName("deposit_id")
        val depositId: String,
        val amount: Double
)
