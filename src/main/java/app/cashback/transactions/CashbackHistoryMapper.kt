/*
 * Turns cashback history records into a flat list for a recycler view. Each record becomes a
 * CashbackHistoryItem, and a HeaderCashbackItem with the formatted day goes before the first
 * record of each new day. mapCashbackTransactions parses string dates and maps any attached
 * transaction entity through TransactionMapper. mapTransactions takes Transaction objects and uses
 * their date and cashback directly.
 */
package app.cashback.transactions

import app.mapper.TransactionMapper
import app.settings.Settings
import app.utils.formatLocalized
import app.utils.midnightMillis
import app.bitmap.parseDate
import com.tellevik.core.entities.data.CashbackCategoryTransactionsEntity
import com.tellevik.core.entities.presentation.adapters.items.HeaderCashbackItem
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.cashback.CashbackHistoryItem
import java.util.Date
import com.tellevik.core.entities.presentation.transfers.Transaction
import javax.inject.Inject

class CashbackHistoryMapper @Inject constructor(
    private val transactionMapper: TransactionMapper
) {

    fun mapCashbackTransactions(category: AnalyticsCategory, listEntity: List<CashbackCategoryTransactionsEntity>): List<RecyclerListItem> {
        // Empty input returns an empty list without any header.
        if (listEntity.isEmpty()) {
            return emptyList()
        }
        // Midnight of the previous record's day; it stays null until the first record, so the
        // first record always gets a header.
        var lastDate: Long? = null
        return mutableListOf<RecyclerListItem>().apply {
            listEntity
                .forEach { item ->
                    val date = parseDate(item.date, "yyyy-MM-dd HH:mm:ss") ?: Date()
                    val transactionDate = date.midnightMillis()
                    // A header is inserted whenever the day changes
                    if (lastDate == null || lastDate != transactionDate) {
                        lastDate = transactionDate
                        HeaderCashbackItem(date.formatLocalized("EEE, dd MMMM yyyy"), null).let(this::add)
                    }
                    val cashbackItem = CashbackHistoryItem(category, item.amount, "", "", "", Settings.getFractionDigits(), false, null, date, item.title)
                    // A transaction view model is attached only when the record carries a
                    // transaction entity.
                    item.transaction?.let { transactionEntity ->
                        cashbackItem.transaction = transactionMapper.toViewModel(transactionEntity)
                    }
                    cashbackItem.let(this::add)
                }
        }
    }

    fun mapTransactions(category: AnalyticsCategory, transactions: List<Transaction>): List<RecyclerListItem> {
        if (transactions.isEmpty()) {
            return emptyList()
        }
        var lastDate: Long? = null
        return mutableListOf<RecyclerListItem>().apply {
            transactions.forEach { item ->
                val date = item.date
                val transactionDate = date.midnightMillis()
                // A header precedes the first transaction of each new day, using the same rule as
                // mapCashbackTransactions.
                if (lastDate == null || lastDate != transactionDate) {
                    lastDate = transactionDate
                    HeaderCashbackItem(date.formatLocalized("EEE, dd MMMM yyyy"), null).let(this::add)
                }
                // The cashback value becomes the amount string through toString, and the
                // Transaction is attached below without mapping.
                val cashbackItem = CashbackHistoryItem(category, item.cashback.toString(), "", "", "", Settings.getFractionDigits(), false)
                cashbackItem.transaction = item
                cashbackItem.let(this::add)
            }
        }
    }
}
