/*
 * Gson target for a transaction status reply. currency, amount and dispatched have no
 * SerializedName, so their Kotlin names are the JSON keys. The two URLs and transactionId may be
 * null.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class TransactionStatusEntity(
    @SerializedName("resultCode")
    val resultCode: Int,
    @SerializedName("resultDesc")
    val resultDesc: String,
    @SerializedName("acs_url")
    val acsUrl: String?,
    @SerializedName("lookup_url")
    val lookUpUrl: String?,
    @SerializedName("transaction_id")
    val transactionId: String?,
    @SerializedName("is_has_3ds")
    val isHas3ds: Boolean,
    val currency: String,
    val amount: Double,
    val dispatched: Boolean?
)
