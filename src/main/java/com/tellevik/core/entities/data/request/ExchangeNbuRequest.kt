/*
 * Gson request body with one currency string, sent under the JSON key currency.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class ExchangeNbuRequest(
        @SerializedName("currency")
        val currency: String
)
