/*
 * Request body carrying only a string card id under the key "card_id".
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class CardIdRequest(
    @SerializedName("card_id")
    val cardId: String
)
