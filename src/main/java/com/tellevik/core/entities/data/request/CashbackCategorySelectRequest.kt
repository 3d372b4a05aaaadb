/*
 * Gson request body that sends a non-null categories list, which may be empty, along with an all
 * flag.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class CashbackCategorySelectRequest(
    @SerializedName("categories")
    val categories: List<String>,
    @SerializedName("all")
    val all: Boolean,
) {
}
