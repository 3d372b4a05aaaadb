/*
 * Gson request body pairing a symbol id with a period string.
 */
package com.tellevik.core.entities.data.request.investments

import com.google.gson.annotations.SerializedName

class InvestmentsOHLCRequest(
    @SerializedName("symbolId") val symbolId: String,
    @SerializedName("period") val period: String
)
