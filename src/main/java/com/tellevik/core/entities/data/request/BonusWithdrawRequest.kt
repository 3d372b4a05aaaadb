/*
 * Request body pairing a numeric card id with a numeric bonus id.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class BonusWithdrawRequest(
    @SerializedName("card_id")
    val cardId: Long,
    @SerializedName("bonus_id")
    val bonusId: Long
)
