/*
 * Gson request body that sends card_id, card_number and cvv2 together as required strings, which
 * keeps any leading zeros in cvv2.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class CardReissueActivateRequest(
    @SerializedName("card_id")
    val cardId: String,
    @SerializedName("card_number")
    val cardNumber: String,
    @SerializedName("cvv2")
    val cvv2: String,
) {
}
