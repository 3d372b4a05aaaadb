/*
 * Gson request body that pairs a card_id with a product_type_id, both required strings.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class CardReissueFeeRequest(
    @SerializedName("card_id")
    val cardId: String,
    @SerializedName("product_type_id")
    val productTypeId: String,
) {
}
