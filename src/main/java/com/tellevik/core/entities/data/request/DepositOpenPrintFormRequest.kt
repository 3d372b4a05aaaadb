/*
 * amount and months keep their property names as JSON keys, and only the product ID is renamed, to
 * deposit_product_id.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class DepositOpenPrintFormRequest(
    val amount: Double,
    @SerializedName("deposit_product_id")
    val depositProductId: String,
    val months: Int,
)
