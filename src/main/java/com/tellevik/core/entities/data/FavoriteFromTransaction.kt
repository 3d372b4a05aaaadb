/*
 * Pairs a transaction ID with a title, read by Gson from the transaction_id and title keys.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

data class FavoriteFromTransaction(
    @SerializedName("transaction_id")
    val transactionID: String,
    @SerializedName("title")
    val title: String
)
