/*
 * Models a transaction as Gson reads it from mostly PascalCase JSON keys, with nested split-bill
 * requests and localized short and long statement texts. Most properties are var, so callers can
 * change a parsed transaction in place. The after extension orders two transactions by their date
 * strings, and toString builds a short form for logs.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName
import app.utils.parseDateWithFormat

class TransactionEntity(
    @SerializedName("Id") var id: String,
    @SerializedName("ProcessingId") var processingId: String,
    @SerializedName("Date") var date: String,
    @SerializedName("Amount") var amount: Double,
    @SerializedName("Currency") var currency: String,
    @SerializedName("AccountNumber") var accountNumber: String,
    @SerializedName("IBAN") var IBAN: String,
    @SerializedName("AccountAmount") var accountAmount: Double,
    @SerializedName("AccountCurrency") var accountCurrency: String,
    @SerializedName("CardNumber") var cardNumber: String,
    @SerializedName("Type") var type: String,
    @SerializedName("Status") var status: TransactionStatusResponse,
    @SerializedName("MCC") var mcc: Int,
    @SerializedName("Alias") var alias: String,
    @SerializedName("HasPDFReceipt") var hasPDFReceipt: Int,
    @SerializedName("statement_short") var statementShort: LocalizedTextEntity,
    @SerializedName("statement_long") var statementLong: LocalizedTextEntity,
    @SerializedName("Comment") var comment: String?,
    @SerializedName("Uuid") var uuid: String,
    @SerializedName("CanSave") var canSave: Boolean,
    @SerializedName("Category") var category: String,
    @SerializedName("CardId") var cardId: String,
    @SerializedName("CanSplit") var canSplit: Boolean,
    @SerializedName("SplitBill") var splitBill: TransactionSplitBillEntity?,
    @SerializedName("cashback") var cashback: String?,
    @SerializedName("AmountOnCard") var amountOnCard: Double,
    @SerializedName("Location") var location: String?,
    @SerializedName("trancode") var trancode: String?,
    @SerializedName("TotalFee") var totalFee: Double? = 0.0,
    @SerializedName("CanAnswer") val canAnswer: Boolean,
    @SerializedName("AnswerOwner") val answerOwner: String?,
    @SerializedName("BrandIconUrl") val brandIconUrl: String?){

    // Holds split-bill data: an id plus one RequestEntity per request. The fields have no
    // SerializedName, so their JSON keys must match the property names exactly.
    class TransactionSplitBillEntity(val id: String,
                                     var requests: List<RequestEntity>) {

        class RequestEntity(@SerializedName("is_successful") var isSuccessful: Boolean,
                            @SerializedName("amount") var amount: Double,
                            @SerializedName("phone") var phone: String,
                            @SerializedName("is_me") var isMe: Boolean)
    }

    // Keeps only the last four characters of accountNumber. For example, amountOnCard 12.5,
    // currency EUR and accountNumber 40817810 give "Transaction (12.5EUR on <date> of *7810)", and
    // a shorter accountNumber is shown whole.
    override fun toString(): String {
        return "Transaction (${amountOnCard}${currency} on ${date} of *${accountNumber.takeLast(4)})"
    }
}

/**
 * Returns true only when this transaction's date is strictly later than the other's. Both strings
 * are parsed with the pattern dd.MM.yyyy HH:mm:ss, which resolves only to the second, so two
 * transactions in the same second give false both ways.
 */
fun TransactionEntity.after(another: TransactionEntity): Boolean =
    parseDateWithFormat(date, "dd.MM.yyyy HH:mm:ss") > parseDateWithFormat(another.date, "dd.MM.yyyy HH:mm:ss")
