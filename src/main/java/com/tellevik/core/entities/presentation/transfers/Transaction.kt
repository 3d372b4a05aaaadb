/*
 * Extends the stored transaction row with its split-bill rows, which Room loads by matching each
 * row's transactionId to this id. It also adds a deep copy, titles in the chosen language that
 * fall back to alias, and a short text for logs.
 */
package com.tellevik.core.entities.presentation.transfers

import androidx.room.Relation

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tellevik.core.entities.presentation.ui.Language

class Transaction() : TransactionBase() {

    @Relation(
        entity = TransactionSplitBill::class,
        parentColumn = "id",
        entityColumn = "transactionId"
    )
    var transactionSplitBillList: List<TransactionSplitBill> = emptyList()

    fun copy(): Transaction {
        // Copies by writing this object to JSON and parsing it back, so the copy shares no lists
        // or embedded objects with the original.
        val typeToken = object : TypeToken<Transaction>() {}.type

        return Gson().fromJson(Gson().toJson(this), typeToken)
    }

    fun getLongTitle(language: Language): String {
        // Only the Ukrainian or Russian text is used; an empty one, such as the default from
        // TransactionBase, gives alias instead.
        val title = when (language) {
            Language.UKRAINIAN -> statementLong.ua
            Language.RUSSIAN -> statementLong.ru
        }
        return if (title.isEmpty()) alias else title
    }

    fun getShortTitle(language: Language): String {
        val title = when (language) {
            Language.UKRAINIAN -> statementShort.ua
            Language.RUSSIAN -> statementShort.ru
        }
        return if (title.isEmpty()) alias else title
    }

    override fun toString(): String {
        // Only the last four characters of accountNumber appear, so an account ending 1234 prints
        // as *1234.
        return "Transaction (${this.amountOnCard}$currency on $date of *${accountNumber.takeLast(4)})"
    }
}
