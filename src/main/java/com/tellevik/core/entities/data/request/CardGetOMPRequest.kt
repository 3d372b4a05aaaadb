/*
 * Request body naming one card by its string id under "card_id".
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class CardGetOMPRequest(
    @SerializedName("card_id")
    val cardId: String
)
