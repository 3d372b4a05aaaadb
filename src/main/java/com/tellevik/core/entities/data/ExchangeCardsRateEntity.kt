/*
 * Carries one currency's card buy and sell rates and its availability flags, decoded by Gson from
 * the JSON keys named in each SerializedName annotation.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

/**
 * As a data class, instances with equal fields compare equal.
 */
data class ExchangeCardsRateEntity(
    val type: String,
    @SerializedName("curr_code")
    val currencyNumericCode: Int,
    @SerializedName("curr_short_name")
    val currencyCode: String,
    @SerializedName("bye")
    val buyRate: Double,
    @SerializedName("sale")
    val sellRate: Double,
    @SerializedName("forc")
    val currencyAmount: Double,
    @SerializedName("can_exchange")
    val canExchange: Boolean,
    @SerializedName("selected")
    val favourite: Boolean,
)
