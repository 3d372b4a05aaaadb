/*
 * Defines the Room table Transctions, one row per card transaction: amounts in card and account
 * currencies, account and card identifiers, status, permission flags and two embedded statement
 * texts. Every field has a default, so a row can be built with no arguments and filled field by
 * field.
 */
package com.tellevik.core.entities.presentation.transfers

import android.annotation.SuppressLint

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.tellevik.core.database.AppDatabase
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.currency.Currency

import java.util.Calendar
import java.util.Date

@SuppressLint("ParcelCreator")
@Entity(tableName = "Transctions")
open class TransactionBase {
    /**
     * Primary key, and the column that Transaction's split-bill relation matches against
     * transactionId.
     */
    @PrimaryKey
    var id = ""

    var processingId = ""

    /**
     * Defaults to the moment the object is created.
     */
    var date: Date = Calendar.getInstance().time

    var currency = Currency.UAH


    var amountOnCard = 0.0

    var accountNumber = ""

    var IBAN = ""

    var accountCurrency = Currency.UAH

    var amount = 0.0

    var accountAmount = 0.0

    var cardNumber = ""

    var type = ""

    /**
     * Read and written through the converters in AppDatabase.Converters.
     */
    @TypeConverters(AppDatabase.Converters::class)
    var status = TransactionStatus.UNDEFINED

    var mcc = 0

    var cashback = 0.0

    var totalFee: Double? = 0.0

    var brandIconUrl: String? = null

    var canAnswer = false

    var canSplit = false

    var canSave = false

    var answerOwner: String? = null

    var alias = ""

    /**
     * Both statement types have ua and ru fields, so the distinct prefixes keep their columns
     * apart.
     */
    @Embedded(prefix = "statement_short_")
    var statementShort = StatementShort("", "", "")

    @Embedded(prefix = "statement_long_")
    var statementLong = StatementLong("", "","")

    var comment: String? = ""

    var hasPDFReceipt = 0

    var uuid = ""

    var category = AnalyticsCategory.OTHER

    var cardId = ""

    var location: String? = ""

    var trancode: String? = ""
}
