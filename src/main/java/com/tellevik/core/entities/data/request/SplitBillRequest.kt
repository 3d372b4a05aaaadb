/*
 * Splits a transaction paid from a card; the property called name holds the Amount list of phone
 * and amount pairs, sent under the key amounts.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class SplitBillRequest(
    @SerializedName("transaction_id")
    val transactionId: String,
    @SerializedName("card_id")
    val cardId: String,
    @SerializedName("amounts")
    val name: List<Amount>
) {
    class Amount(
        val phone: String,
        val amount: Double
    )
}
