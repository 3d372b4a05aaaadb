/*
 * Splits a fee breakdown into one FeeInfo for the payer and one for the payee, each decoded by
 * Gson from a nested JSON object.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class FeeEntity(
    @SerializedName("payer")
    val payer: FeeInfo,
    @SerializedName("payee")
    val payee: FeeInfo
) {
    /**
     * Each fee, debit and credit amount sits beside its currency; Gson matches keys exactly, so
     * payer_fee_Currency must arrive with that capital C.
     */
    class FeeInfo(
        @SerializedName("payer_fee")
        val payerFee: Double,
        @SerializedName("payer_fee_Currency")
        val payerFeeCurrency: String,
        @SerializedName("payee_fee")
        val payeeFee: Double,
        @SerializedName("payee_fee_currency")
        val payeeFeeCurrency: String,
        @SerializedName("debit_amount")
        val debitAmount: Double,
        @SerializedName("debit_currency")
        val debitCurrency: String,
        @SerializedName("credit_amount")
        val creditAmount: Double,
        @SerializedName("credit_currency")
        val creditCurrency: String
    )
}
