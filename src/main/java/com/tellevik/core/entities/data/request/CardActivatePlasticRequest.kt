/*
 * Request body holding a card number, cvv2 and virtual card id, all as strings.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class CardActivatePlasticRequest(
    @SerializedName("card_number")
    val cardNumber: String,

    @SerializedName("cvv2")
    val cvv2: String,

    @SerializedName("virtual_card_id")
    val virtualCardId: String
)
