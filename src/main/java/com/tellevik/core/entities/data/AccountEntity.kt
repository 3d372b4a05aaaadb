/*
 * Account parsed by Gson from PascalCase keys: numeric ids, IBAN, currency, a primary flag and a
 * nested balance object.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class AccountEntity(
    @SerializedName("Id")
    val id: Long,

    @SerializedName("Number")
    val number: Long,

    @SerializedName("IBAN")
    val iban: String,

    @SerializedName("Currency")
    val currency: String,

    @SerializedName("IsPrimary")
    val isPrimary: Boolean,

    @SerializedName("Balance")
    val balance: CardAccountBalanceEntity
) {
    /**
     * Balance figures as Doubles with their own Currency key, read separately from the account's
     * Currency, so the two values can differ.
     */
    class CardAccountBalanceEntity(
        @SerializedName("Total")
        val total: Double,

        @SerializedName("Available")
        val available: Double,

        @SerializedName("CreditLimit")
        val creditLimit: Double,

        @SerializedName("CreditUsed")
        val creditUsed: Double,

        @SerializedName("Currency")
        val currency: String
    )
}
