/*
 * Describes one cashback entry with a localized title and a category, amount and date, all kept as
 * strings. The linked TransactionEntity is null when the transaction key is missing or null.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class CashbackCategoryTransactionsEntity(
        @SerializedName("title")
        val title: LocalizedTextEntity,
        @SerializedName("category")
        val category:String,
        @SerializedName("amount")
        val amount: String,
        @SerializedName("date")
        val date: String,
        @SerializedName("transaction")
        val transaction: TransactionEntity?
)
