/*
 * Wraps one transaction ID sent under the transaction_id key.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class TransactionIdRequest (
    @SerializedName("transaction_id")
    val transactionId: String
)
