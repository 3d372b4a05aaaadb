/*
 * Gson decodes an exchange quote into this: the rate and amount, plus a fee amount in its own
 * currency.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class ExchangeFeeEntity(
    @SerializedName("Currency")
    val currency: String,
    @SerializedName("ExchangeRate")
    val rate: Double,
    @SerializedName("Amount")
    val amount: Double,
    @SerializedName("FeeAmount")
    val feeAmount: Double,
    @SerializedName("FeeCurrency")
    val feeCurrency: String
)
