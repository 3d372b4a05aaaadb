/*
 * Holds one installment transaction's card balances, fees, statements and display metadata, and
 * picks the long or short statement text that matches the user's language.
 */
package com.tellevik.core.entities.presentation.installments

import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.transfers.StatementLong
import com.tellevik.core.entities.presentation.transfers.StatementShort
import com.tellevik.core.entities.presentation.ui.Language
import java.util.Date

class InstallmentTransactionData(
    var qziId: String,
    var cardId: String,
    var amountOnCard: String,
    var availBalance: String,
    var creditUsed: String,
    var creditLimit: String,
    var feeAmount: String,
    var cashback: String,
    var accountCurrency: Currency,
    var statementShort: StatementShort,
    var statementLong: StatementLong,
    var date: Date,
    var cardNumber: String,
    var category: AnalyticsCategory,
    var brandIconUrl: String?,
    var comment: String?
){
    fun getLongTitle(language: Language): String {
        // This when has no else branch, so as an expression it compiles only while these two
        // branches cover every Language value, and a new language needs a branch here and in
        // getShortTitle.
        val txt = when (language) {
            Language.UKRAINIAN -> statementLong.ua
            Language.RUSSIAN -> statementLong.ru
        }

        return txt.ifEmpty { "" }
    }

    /**
     * Same language choice as getLongTitle, but it reads statementShort instead.
     */
    fun getShortTitle(language: Language): String {
        val txt = when (language) {
            Language.UKRAINIAN -> statementShort.ua
            Language.RUSSIAN -> statementShort.ru
        }

        return txt.ifEmpty { "" }
    }
}
