/*
 * Pairs a target, a card and an amount for withdrawal, each under an explicit key.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class TargetWithdrawalRequest (
    @SerializedName("target_id")
    val targetId: String,
    @SerializedName("card_id")
    val cardId: String,
    @SerializedName("amount")
    val amount: Double,
)
