/*
 * Print form request for a deposit product: the amount as a Double, the term in months, and an
 * integer send channel with its string parameter.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class SendPrintFormRequest(
    @SerializedName("deposit_product_id")
    val depositProductId: String,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("months")
    val months: Int,
    @SerializedName("chanel_send")
    val chanelSend: Int,
    @SerializedName("chanel_param")
    val chanelParam: String
)
