/*
 * Holds the result of a phone charge as Gson reads it from JSON, one field per annotated key.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

/**
 * Only transactionId may be null. The amount and fee are strings, so callers must parse them
 * before any arithmetic.
 */
class PhoneChargeEntity(
    @SerializedName("id")
    val id: String,
    @SerializedName("payee_id")
    val payeeId: String,
    @SerializedName("contract_number")
    val contractNumber: String,
    @SerializedName("bill_id")
    val billId: String,
    @SerializedName("payee")
    val payee: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("fee")
    val fee: String,
    @SerializedName("transaction_id")
    val transactionId: String?
)
