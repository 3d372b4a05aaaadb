/*
 * Bundles a card id, start transaction id, type string and limit into a Gson body, renaming the
 * first three to snake_case keys.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class TransactionRequest(@SerializedName("card_id") val cardId: String,
                         @SerializedName("transaction_start_id") val transactionStartId: String = "",
                         @SerializedName("type") val transactionRequestType: String = "",
                         val limit: Int)
