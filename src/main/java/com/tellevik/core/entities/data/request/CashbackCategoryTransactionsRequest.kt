/*
 * Gson request body that pairs a category with a date, both passed as plain strings.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class CashbackCategoryTransactionsRequest(
    @SerializedName("category")
    val category: String,
    @SerializedName("date")
    val date: String,
) {
}
