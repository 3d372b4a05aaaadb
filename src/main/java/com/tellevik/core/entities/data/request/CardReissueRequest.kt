/*
 * Gson request body that links card_id to reissue_card_id and carries a required is_blocking flag.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

/**
 * transfer_card_id and transfer_amount are nullable independently, so the types do not stop a
 * caller from setting one without the other.
 */
class CardReissueRequest(
    @SerializedName("card_id")
    val cardId: String,
    @SerializedName("reissue_card_id")
    val reissueCardId: String,
    @SerializedName("transfer_card_id")
    val transferCardId: String?,
    @SerializedName("transfer_amount")
    val transferAmount: Double?,
    @SerializedName("is_blocking")
    val isBlocking: Boolean,
) {
}
