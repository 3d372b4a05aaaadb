/*
 * Holds a series of dated price points for a period; Gson fills todayMs from the today_ms key.
 */
package com.tellevik.core.entities.data.investments

import com.google.gson.annotations.SerializedName

class InvestmentsOHLCResponse(
    val data: List<Item>,
    val period: String,
    @SerializedName("today_ms")
    val todayMs: Long,
    val date: String
) {

    class Item(
        val price: String,
        val date: String
    )
}
