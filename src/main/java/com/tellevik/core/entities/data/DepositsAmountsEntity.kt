/*
 * Holds a min_amount and max_amount pair read from JSON as Doubles.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class DepositsAmountsEntity(
    @SerializedName("min_amount")
    val minAmount: Double,

    @SerializedName("max_amount")
    val maxAmount: Double
)
