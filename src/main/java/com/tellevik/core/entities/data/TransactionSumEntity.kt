/*
 * Holds an amount and its currency. Only transactionId is nullable, read from transaction_id.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class TransactionSumEntity(
    val amount: Double,
    val currency: String,
    @SerializedName("transaction_id")
    val transactionId: String?
)
