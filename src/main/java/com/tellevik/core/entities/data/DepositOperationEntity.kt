/*
 * Holds one deposit operation read from JSON. The date and type stay raw strings, and the amount
 * is a Double paired with its own currency code.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class DepositOperationEntity(
        @SerializedName("Id")
        val id: Long,

        @SerializedName("Date")
        val date: String,
        @SerializedName("Description")
        val description: String,
        @SerializedName("Amount")
        val amount: Double,
        @SerializedName("Currency")
        val currency: String,
        @SerializedName("Type")
        val type: String
)
