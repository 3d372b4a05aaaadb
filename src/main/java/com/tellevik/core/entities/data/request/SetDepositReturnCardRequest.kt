/*
 * Links a deposit to a card by their Long ids.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class SetDepositReturnCardRequest(
    @SerializedName("deposit_id")
    val depositId: Long,
    @SerializedName("card_id")
    val cardId: Long
)
