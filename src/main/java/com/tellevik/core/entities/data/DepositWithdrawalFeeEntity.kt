/*
 * Reads a fee amount and its currency code from the fee_amount and fee_currency keys.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class DepositWithdrawalFeeEntity(
    @SerializedName("fee_amount")
    val feeAmount: Double,

    @SerializedName("fee_currency")
    val feeCurrency: String
)
