/*
 * Holds a push payload as Gson reads it: a type string plus an optional transaction body whose
 * snake_case JSON keys map to fields through SerializedName.
 */
package com.tellevik.core.data.notifications.entity

import com.google.gson.annotations.SerializedName

data class TransactionPush(
    val type: String,
    val transaction: TransactionPushNotification? = null
) {

    /**
     * Amounts and date stay as the raw Double and String values from the payload, with no parsing
     * here.
     */
    data class TransactionPushNotification(
        @SerializedName("transaction_id")
        val transactionId: String,
        val amount: Double,
        @SerializedName("fee_amount")
        val feeAmount: Double,
        val currency: String,
        val date: String,
        @SerializedName("card_number")
        val cardNumber: String,
        @SerializedName("account_number")
        val accountNumber: String,
        @SerializedName("transaction_type")
        val transactionType: String,
        @SerializedName("status")
        val status: String
    )
}
