/*
 * A share-based top-up from a card, where amount and time use their property names as JSON keys.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class TargetLinkReplenishmentRequest(
    @SerializedName("share_id")
    val shareId: String,
    @SerializedName("card_id")
    val cardId: String,
    val amount: Double,
    val time: String
)
