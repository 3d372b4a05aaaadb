/*
 * Gson request body carrying two card identifiers, card_id and fee_card_id, for a bonds contract.
 */
package com.tellevik.core.entities.data.request.investments

import com.google.gson.annotations.SerializedName

class InvestmentsBondsContractRequest(
    @SerializedName("card_id") val cardId: String,
    @SerializedName("fee_card_id") val feeCardId: String
)
