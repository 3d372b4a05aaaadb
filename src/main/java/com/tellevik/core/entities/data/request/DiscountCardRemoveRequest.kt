/*
 * Request body carrying one stored_card_id. Here it is a Long, so it serializes as a JSON number
 * rather than a string.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class DiscountCardRemoveRequest(
    @SerializedName("stored_card_id")
    val storedCardId: Long
)
