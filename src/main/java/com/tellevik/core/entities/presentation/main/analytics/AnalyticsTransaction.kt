/*
 * Models one analytics transaction read from JSON by Gson, with SerializedName mapping server keys
 * onto the properties. The copy method duplicates a whole instance through a JSON round trip. The
 * title getters pick the short or long localized statement text for the UI language.
 */
package com.tellevik.core.entities.presentation.main.analytics

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.tellevik.core.entities.data.LocalizedTextEntity
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.transfers.TransactionSplitBill
import com.tellevik.core.entities.presentation.transfers.TransactionStatus
import com.tellevik.core.entities.presentation.ui.Language
import java.util.Date

/**
 * If Gson builds this class without calling its constructor, the defaults for totalFee and
 * transactionSplitBillList are skipped and non-null types are not checked.
 * transactionSplitBillList has no SerializedName, so Gson reads and writes it under its own
 * property name.
 */
class AnalyticsTransaction(
        @SerializedName(value = "Id")
        var id: String,
        @SerializedName(value = "ProcessingId")
        var processingId: String,
        @SerializedName(value = "Date")
        var date: Date,
        @SerializedName(value = "Amount")
        var amount: Double,
        @SerializedName(value = "AmountOnCard")
        var amountOnCard: Double,
        @SerializedName(value = "IBAN")
        var IBAN: String,
        @SerializedName(value = "AccountCurrency")
        var accountCurrency: Currency,
        @SerializedName(value = "Currency")
        var currency: Currency,
        @SerializedName(value = "CardNumber")
        var cardNumber: String,
        @SerializedName(value = "CardId")
        var cardId: String,
        @SerializedName(value = "Type")
        var type: String,
        @SerializedName(value = "Status")
        var status: TransactionStatus,
        @SerializedName(value = "TotalFee")
        var totalFee: Double = 0.0,
        @SerializedName(value = "statement_short")
        var statementShort: LocalizedTextEntity,
        @SerializedName(value = "statement_long")
        var statementLong: LocalizedTextEntity,
        @SerializedName(value = "Location")
        var location: String?,
        @SerializedName(value = "CanSplit")
        var canSplit: Boolean,
        @SerializedName(value = "CanSave")
        var canSave: Boolean,
        @SerializedName(value = "AccountAmount")
        var accountAmount: Double,
        @SerializedName(value = "cashback")
        var cashback: Double,
        @SerializedName(value = "Uuid")
        var uuid: String,
        @SerializedName(value = "Comment")
        var comment: String?,
        @SerializedName(value = "CanAnswer")
        val canAnswer: Boolean,
        @SerializedName(value = "AnswerOwner")
        val answerOwner: String?,
        @SerializedName(value = "Category")
        var category: AnalyticsCategory,
        @SerializedName(value = "BrandIconUrl")
        val brandIconUrl: String?,

        var transactionSplitBillList: List<TransactionSplitBill> = emptyList()
) {

    // Plain classes get no generated copy, so this serializes the instance and parses it back.
    // Nested objects, including the split bill list, come back as new instances.
    fun copy(): AnalyticsTransaction {
        // The anonymous TypeToken subclass records the target type for fromJson.
        val type = object : TypeToken<AnalyticsTransaction>() {}.type
        return Gson().fromJson(Gson().toJson(this), type)
    }

    // The when has no else branch, so Language can hold only these two values; a new one will not
    // compile until a branch is added here.
    fun getShortTitle(language: Language): String {
        return when(language) {
            Language.UKRAINIAN -> statementShort.ua
            Language.RUSSIAN -> statementShort.ru
        }
    }

    // Same language choice as getShortTitle, applied to statementLong.
    fun getLongTitle(language: Language): String {
        return when(language) {
            Language.UKRAINIAN -> statementLong.ua
            Language.RUSSIAN -> statementLong.ru
        }
    }

}
