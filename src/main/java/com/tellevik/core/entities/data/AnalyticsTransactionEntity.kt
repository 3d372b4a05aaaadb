/*
 * Single transaction from analytics JSON, mapped mostly from PascalCase keys plus the
 * statement_short, statement_long and cashback keys. It holds separate Double amounts (Amount,
 * AmountOnCard, AccountAmount), account and transaction currencies, a nested status, localized
 * short and long statement texts and an optional split-bill object typed as TransactionEntity's
 * nested class.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

/**
 * Most fields are var and can be reassigned after parsing; only canAnswer, answerOwner and
 * brandIconUrl are val. Gson fills fields reflectively without calling this constructor, so a
 * missing TotalFee key yields null, not the 0.0 default.
 */
class AnalyticsTransactionEntity(
    @SerializedName("Id")
    var id: String,
    @SerializedName("ProcessingId")
    var processingId: String,
    @SerializedName("Date")
    var date: String,
    @SerializedName("Amount")
    var amount: Double,
    @SerializedName("AmountOnCard")
    var amountOnCard: Double,
    @SerializedName("IBAN")
    var IBAN: String,
    @SerializedName("AccountCurrency")
    var accountCurrency: String,
    @SerializedName("Currency")
    var currency: String,
    @SerializedName("CardNumber")
    var cardNumber: String,
    @SerializedName("CardId")
    var cardId: String,
    @SerializedName("Type")
    var type: String,
    @SerializedName("Status")
    var status: TransactionStatusResponse,
    @SerializedName("TotalFee")
    var totalFee: Double? = 0.0,
    @SerializedName("statement_short")
    var statementShort: LocalizedTextEntity,
    @SerializedName("statement_long")
    var statementLong: LocalizedTextEntity,
    @SerializedName("Location")
    var location: String?,
    @SerializedName("CanSplit")
    var canSplit: Boolean,
    @SerializedName("CanSave")
    var canSave: Boolean,
    @SerializedName("AccountAmount")
    var accountAmount: Double,
    @SerializedName("cashback")
    var cashback: String?,
    @SerializedName("Uuid")
    var uuid: String,
    @SerializedName("SplitBill")
    var splitBill: TransactionEntity.TransactionSplitBillEntity?,
    @SerializedName("Comment")
    var comment: String?,
    @SerializedName("CanAnswer")
    val canAnswer: Boolean,
    @SerializedName("AnswerOwner")
    val answerOwner: String?,
    @SerializedName("Category")
    var category: String,
    @SerializedName("BrandIconUrl")
    val brandIconUrl: String?
)
