/*
 * A top-up of a target from a card, where amount, currency and time lack @SerializedName, so Gson
 * keys them by their names.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class TargetReplenishmentRequest (
    @SerializedName("target_id")
    val targetId: String,
    @SerializedName("card_id")
    val cardId: String,
    val amount: Double,
    val currency: String,
    @SerializedName("is_regular")
    val isRegular: Boolean,
    val time: String,
)
