/*
 * Request body whose cardId property is written under the JSON key "card_number".
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class CardNumberRequest(
    @SerializedName("card_number")
    val cardId: String
)
