/*
 * Turns wallet transaction models into RecyclerListItem rows for a wallet list. The two item
 * builders copy a transaction's fields into a WalletTransactionItem. The list methods look up each
 * transaction's card through cardManager and take the blur flag and title language from
 * userManager. transactionsToListWithHeaders makes two passes: first it totals the signed amounts
 * and cashback per day in SumAndCashback entries, then it emits a TransactionHeaderWithCashback
 * before each run of same-day transactions. The blur flag is false when there is no user or no
 * settings.
 */
package com.tellevik.core.entities.presentation.main.wallet.mapper

import android.content.Context

import androidx.annotation.StringRes

import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.main.analytics.AnalyticsTransaction
import com.tellevik.core.entities.presentation.main.wallet.transactions.TransactionHeaderWithCashback
import com.tellevik.core.entities.presentation.main.wallet.transactions.WalletTransactionItem
import com.tellevik.core.entities.presentation.transfers.Transaction

import app.ui.card.CardsView
import app.ui.profile2.ProfileView
import app.utils.formatLocalized
import app.utils.midnightMillis
import app.utils.midnightMillisWith
import app.utils.midnightYesterdayMillis

import java.util.ArrayList
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.HashMap

import javax.inject.Inject

class WalletTransactionMapper @Inject constructor(
    private val context: Context,
    private val cardManager: CardsView,
    private val userManager: ProfileView
) {

    /**
     * Builds an item from an analytics record. The displayed currency is the card's currency when
     * a card is given, otherwise the record's own currency.
     */
    fun analyticsTransactionToWalletItem(
        title: String,
        card: Card?,
        isBlurred: Boolean,
        sum: Double,
        analyticsTransaction: AnalyticsTransaction
    ) =
        WalletTransactionItem(
            title,
            card,
            isBlurred,
            sum,
            analyticsTransaction.id,
            analyticsTransaction.category.iconResId,
            analyticsTransaction.category,
            card?.currency ?: analyticsTransaction.currency,
            analyticsTransaction.type,
            analyticsTransaction.date,
            analyticsTransaction.canSave,
            analyticsTransaction.canSplit,
            analyticsTransaction.accountAmount,
            analyticsTransaction.accountCurrency,
            analyticsTransaction.cardNumber,
            analyticsTransaction.transactionSplitBillList,
            analyticsTransaction.cashback,
            analyticsTransaction.location,
            analyticsTransaction.processingId,
            analyticsTransaction.brandIconUrl,
            analyticsTransaction = analyticsTransaction
        )

    /**
     * Unlike the analytics variant, the displayed currency is always the transaction's
     * accountCurrency, even when a card is given.
     */
    fun transactionToWalletItem(
        title: String,
        card: Card?,
        isBlurred: Boolean,
        sum: Double,
        transaction: Transaction
    ) =
        WalletTransactionItem(
            title,
            card,
            isBlurred,
            sum,
            transaction.id,
            transaction.category.iconResId,
            transaction.category,
            transaction.accountCurrency,
            transaction.type,
            transaction.date,
            transaction.canSave,
            transaction.canSplit,
            transaction.accountAmount,
            transaction.accountCurrency,
            transaction.cardNumber,
            transaction.transactionSplitBillList,
            transaction.cashback,
            transaction.location,
            transaction.processingId,
            transaction.brandIconUrl,
            transaction = transaction
        )

    fun transactionsToList(
        transactions: List<Transaction>,
        sumCallback: (t: Transaction) -> Double
    ): List<RecyclerListItem> {
        if (transactions.isEmpty()) return emptyList()

        // Find all cards
        val map = transactions.map {
            // findCardByNumber runs once per transaction, including repeated card numbers. toMap
            // keeps the last pair for a duplicate number, and numbers with no matching card map to
            // null.
            it.cardNumber to cardManager.findCardByNumber(it.cardNumber)
        }.toMap()

        // Keeps the input order, with one item per transaction and no headers.
        return transactions.map {
            transactionToWalletItem(
                title = it.getShortTitle(userManager.language),
                card = map[it.cardNumber],
                isBlurred = userManager.user?.settings?.isHiddenBalance ?: false,
                sum = sumCallback(it),
                transaction = it
            )
        }
    }

    fun transactionsToListWithHeaders(
        card: Card,
        transactions: List<Transaction>,
        @StringRes todayLabelRes: Int,
        @StringRes yesterdayLabelRes: Int,
        sumCallback: (t: Transaction) -> Double
    ): List<RecyclerListItem> {
        if (transactions.isEmpty()) return emptyList()

        // Dates from server for every minute, while on screen we need dates without time, i.e. at midnight.
        // In order to join transactions for the day.
        val todayDate = Calendar.getInstance().time.midnightMillis()
        // Both bounds are midnight values, so a time at or after todayDate is today and a time
        // between the two is yesterday.
        val yesterdayDate = Calendar.getInstance().time.midnightYesterdayMillis()

        // Find all cards
        val map = transactions.map {
            it.cardNumber to cardManager.findCardByNumber(it.cardNumber)
        }.toMap()

        // Presized to the transaction count only; the header rows make the list grow past it.
        val result = ArrayList<RecyclerListItem>(transactions.size)

        var previousDate: Long? = null

        // Prepare calendar for dates
        val calendar = GregorianCalendar()

        // First we need to go through all transactions and calculate sums and cashback for each date
        val sumsByDate = HashMap<Long, SumAndCashback>(transactions.size)
        transactions.forEach {
            // The per-day key comes from the shared calendar, and the second pass looks totals up
            // with midnightMillis(). When the two keys differ, the lookup misses and the header
            // shows 0.0.
            val key = it.date.midnightMillisWith(calendar)
            val sumAndCommission = sumsByDate[key] ?: SumAndCashback()
            // Amounts are made positive first, then negated only when the type is exactly
            // "outgoing". Example: outgoing -120.0 and incoming 50.0 on one day give a day sum of
            // -70.0.
            var sum = Math.abs(it.amountOnCard)
            if (it.type == "outgoing") {
                sum *= -1
            }
            sumAndCommission.sum = sumAndCommission.sum + sum
            sumAndCommission.cashback = sumAndCommission.cashback + it.cashback
            sumsByDate[key] = sumAndCommission
        }

        // Put headers and after all transactions for this header
        transactions.forEach {
            // Group by date
            val date = it.date.midnightMillis()
            // A header is added only when the day changes from the previous transaction, so
            // grouping relies on the input being ordered by day. Same-day transactions that are
            // not adjacent each get their own header showing the full day total.
            if (previousDate == null || previousDate != date) {
                previousDate = date
                val totalAmount = sumsByDate[date]?.sum ?: 0.0
                val totalCashback = sumsByDate[date]?.cashback ?: 0.0
                val time = it.date.time
                val title = when {
                    // Today and yesterday use the caller's string resources, with the abbreviated
                    // weekday as the format argument.
                    time >= todayDate -> {
                        context.getString(
                            todayLabelRes,
                            it.date.formatLocalized("EEE")
                        )
                    }
                    time >= yesterdayDate && time < todayDate -> {
                        context.getString(
                            yesterdayLabelRes,
                            it.date.formatLocalized("EEE")
                        )
                    }
                    else -> {
                        // Days before yesterday get a full weekday, day, month and year label
                        // instead of a resource string.
                        it.date.formatLocalized("EEE, dd MMMM yyyy")
                    }
                }


                // The header currency comes from the card parameter, not from each transaction's
                // own card.
                result.add(
                    TransactionHeaderWithCashback(
                        headerLabel = title.toString(),
                        sumTransactions = totalAmount,
                        currency = card.currency,
                        isBlurred = userManager.user?.settings?.isHiddenBalance ?: false,
                        sumCashback = totalCashback
                    )
                )

            }

            result.add(
                transactionToWalletItem(
                    title = it.getShortTitle(userManager.language),
                    card = map[it.cardNumber],
                    isBlurred = userManager.user?.settings?.isHiddenBalance ?: false,
                    sum = sumCallback(it),
                    transaction = it
                )
            )

        }
        return result
    }

    /**
     * Mutable accumulator for one day; a new one starts at zero the first time a day key appears.
     */
    class SumAndCashback(
        var sum: Double = 0.0,
        var cashback: Double = 0.0
    )
}
