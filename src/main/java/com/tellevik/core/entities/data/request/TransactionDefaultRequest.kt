/*
 * Transaction query for a card with a limit, where a null fromId or toId is left out under Gson's
 * defaults.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class TransactionDefaultRequest(
    @SerializedName("card_id")
    val cardId: String,

    val limit: Int,
    @SerializedName("from_id")
    val fromId: String?,

    @SerializedName("to_id")
    val toId: String?
)
