/*
 * Pairs a currency with its rate, both read from JSON as unparsed strings.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class ExchangeNbuRateEntity(
    @SerializedName("currency")
    val currency: String,
    @SerializedName("rate")
    val rate: String
)
