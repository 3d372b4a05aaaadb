/*
 * Gson request body linking a transaction to a program, keyed transaction_id and program_id.
 */
package com.tellevik.core.entities.data.request.installments

import com.google.gson.annotations.SerializedName

class InstallmentCreateRequest(
    @SerializedName("transaction_id")
    val transactionId: String,
    @SerializedName("program_id")
    val programId: String
)
