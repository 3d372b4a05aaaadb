/*
 * Holds one page of transactions with its currentPage, perPage and lastPage numbers, all read by
 * Gson.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class TransactionRangeEntity(
    @SerializedName("current_page") val currentPage: Int,
    @SerializedName("per_page") val perPage: Int,
    @SerializedName("last_page") val lastPage: Int,
    @SerializedName("transactions") val transactions: List<TransactionEntity>
)
