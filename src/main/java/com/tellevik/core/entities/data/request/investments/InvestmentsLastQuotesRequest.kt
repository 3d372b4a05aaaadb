/*
 * Gson request body with a symbol, a fractional quantity and a type string, each keyed by its
 * property name.
 */
package com.tellevik.core.entities.data.request.investments

import com.google.gson.annotations.SerializedName

class InvestmentsLastQuotesRequest(
    @SerializedName("symbolId") val symbolId: String,
    @SerializedName("quantity") val quantity: Double,
    @SerializedName("type") val type: String
)
