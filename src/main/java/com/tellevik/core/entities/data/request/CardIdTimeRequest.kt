/*
 * Request body pairing a string card id with a time string.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class CardIdTimeRequest(
    @SerializedName("card_id")
    val cardId: String,
    @SerializedName("time")
    val time: String
)
