/*
 * Request body naming a debit PAN and an optional credit PAN, with an amount, an optional comment,
 * an optional phone and an optional request money id.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

/**
 * The phone_number property is written under the key "phone". The time field has no annotation, so
 * it keeps its property name.
 */
class C2CRequest(
    @SerializedName("debit_pan")
    val debit_pan: String,
    @SerializedName("credit_pan")
    val credit_pan: String?,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("phone")
    val phone_number: String?,
    val time: String,
    @SerializedName("request_money_id")
    val requestMoneyId: String?
)
