/*
 * Holds two nullable ids, a transaction id and a bill id, for Gson.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class TransactionsStatusRequest(
    @SerializedName("transaction_id") val transactionId: String?,
    @SerializedName("velvetec_bill_id") val velvetecBillId: String?
)
