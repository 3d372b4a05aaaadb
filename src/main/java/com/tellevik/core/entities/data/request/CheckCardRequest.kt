/*
 * Gson request body pairing a card number with its cvv2, both strings.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class CheckCardRequest(
    @SerializedName("card_number")
    val cardNumber: String,
    @SerializedName("cvv2")
    val cvv2: String
)
