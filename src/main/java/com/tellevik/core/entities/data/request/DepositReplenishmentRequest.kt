/*
 * Carries card and deposit IDs with a Double amount. isRegular is sent as is_regular, while amount
 * and time keep their own names, and time is passed as a plain string with no format enforced
 * here.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class DepositReplenishmentRequest(
        @SerializedName("card_id")
        val cardId: String,
        @SerializedName("deposit_id")
        val depositId: String,
        val amount: Double,
        @SerializedName("is_regular")
        val isRegular: Boolean,
        val time: String
)
