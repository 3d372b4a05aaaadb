/*
 * Gson model bundling a limit kept as text, a list of NBU rates, and products mapped by their own
 * name.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class DepositProductsEntity (
    @SerializedName("limit_left")
    val limitLeft: String,

    @SerializedName("nbu_rates")
    val nbuRates: List<ExchangeNbuRateEntity>,

    val products: List<DepositProductEntity>
)
