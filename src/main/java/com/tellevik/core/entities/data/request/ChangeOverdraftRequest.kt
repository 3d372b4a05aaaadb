/*
 * Gson request body naming a card by string id, plus a Double sum.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class ChangeOverdraftRequest(
    @SerializedName("card_id")
    val cardId: String,
    @SerializedName("selectedlikedsum")
    val selectedLikedSum: Double
)
