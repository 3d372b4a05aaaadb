/*
 * Gson-parsed fee breakdown with total, amount and fee as Doubles, plus the currency.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class BonusFeeEntity(
    @SerializedName("total") val total: Double,
    @SerializedName("amount") val amount: Double,
    @SerializedName("fee") val fee: Double,
    @SerializedName("Currency") val currency: String
)
