/*
 * Holds shared in-memory analytics state and derives category totals and filtered transaction
 * lists from it. Callers set the date fields, allTransactions, and the transactions list through
 * setTransactionList. The query methods read those fields at call time and cache nothing, so
 * results follow the latest assignments. The transactions list feeds getFilteredTransactions and
 * getTopCategories, while allTransactions feeds getTransactionsByCategory and
 * getTopCategoriesForPeriod.
 */
package app.di.products.analytics

import androidx.lifecycle.MutableLiveData
import app.analytics2.AnalyticsStore as AnalyticsRepository
import app.utils.DateRange
import com.tellevik.core.entities.data.AnalyticsBalanceEntity
import com.tellevik.core.entities.data.AnalyticsMonthEntity
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.analytics.AnalyticsState
import com.tellevik.core.entities.presentation.main.analytics.AnalyticsTransaction
import com.tellevik.core.entities.presentation.transfers.Transaction
import java.util.Date
import javax.inject.Inject
import kotlin.math.abs

class AnalyticsStore @Inject constructor() : AnalyticsRepository {
    override var selectedDate: Date? = null
    override var periodStart: Date? = null
    override var periodEnd: Date? = null
    override var ratesState: MutableLiveData<DateRange> = MutableLiveData()
    override var monthEntity: AnalyticsMonthEntity? = null
    override var transactionsState = MutableLiveData<AnalyticsState>()
    override var monthState = MutableLiveData<AnalyticsState>()
    override var summaryState = MutableLiveData<AnalyticsState>()
    override var balance: AnalyticsBalanceEntity? = null
    override var allTransactions: List<Transaction> = ArrayList()
    override var totalSpent: Double = 0.0
    override var averageSpent: Double = 0.0
    override var transactions: List<AnalyticsTransaction> = ArrayList()

    /**
     * Sums each category's spend over the date-filtered transactions using absolute values, so
     * refunds and charges both add; amounts -100 and 50 with fees 2 and 0 give 152. The list is
     * filtered again for each category, so cost grows with categories times transactions.
     */
    override fun getTopCategories(limit: Int): Map<AnalyticsCategory, Double> {
        val all = getFilteredTransactions()
        val categories = all.map { it.category }.toSet()
        val result: List<Pair<AnalyticsCategory, Double>> = categories.map { category ->
            category to getFilteredTransactions().filter { it.category == category }
                .sumOf {
                    val incomeSum = abs(it.amountOnCard)
                    val fee = abs(it.totalFee)
                    incomeSum + fee
                }
        }.sortedWith(DescendingSecondComparator())
        // A positive limit keeps only the top entries, while zero or a negative limit returns
        // every category; toMap keeps the sorted order.
        val finalList = if (limit > 0) {
            result.take(limit)
        } else {
            result
        }
        return finalList.toMap()
    }

    class DescendingSecondComparator :
        java.util.Comparator<Pair<AnalyticsCategory, Double>> {

        override fun compare(
            o1: Pair<AnalyticsCategory, Double>, o2: Pair<AnalyticsCategory, Double>
        ): Int {
            // Swapping o2 and o1 puts larger totals first, and because sortedWith is stable, equal
            // totals keep their first-seen order.
            return o2.second.compareTo(o1.second)
        }
    }

    override fun setTransactionList(transactionList: List<AnalyticsTransaction>) {
        transactions = transactionList
    }

    override fun getTransactionsByCategory(category: AnalyticsCategory): List<Transaction> {
        // Bounds are inclusive, with the lower bound from selectedDate and the upper from
        // periodStart, and a null bound drops that side of the check.
        val dateFrom = selectedDate
        val dateTo = periodStart
        return allTransactions.filter {
            it.category == category && (dateFrom == null || it.date >= dateFrom) && (dateTo == null || it.date <= dateTo)
        }
    }

    override fun getFilteredTransactions(category: AnalyticsCategory?): List<AnalyticsTransaction> {
        val dateFrom = selectedDate
        val dateTo = periodStart

        return transactions.filter { transaction ->
            val matchesDate = when {
                dateFrom == null && dateTo == null -> true
                dateFrom != null && dateTo == null -> transaction.date >= dateFrom
                dateFrom == null && dateTo != null -> transaction.date <= dateTo
                else -> transaction.date in dateFrom!!..dateTo!!
            }

            val matchesCategory = category == null || transaction.category == category

            matchesDate && matchesCategory
        }
    }

    override fun getTopCategoriesForPeriod(
        startDate: Date?, endDate: Date?
    ): Map<AnalyticsCategory, Double> {
        val result = mutableMapOf<AnalyticsCategory, Double>()

        // Map entries come in the order of each category's first matching transaction, not sorted
        // by total.
        if (allTransactions.isEmpty()) return result

        val filteredTransactions = allTransactions.filter {
            when {
                startDate == null && endDate == null -> true
                startDate != null && endDate == null -> it.date >= startDate
                startDate == null && endDate != null -> it.date <= endDate
                else -> it.date in startDate!!..endDate!!
            }
        }

        for (transaction in filteredTransactions) {
            // Only the first transaction seen for each category triggers a sum over
            // allTransactions with the same period check. Unlike getTopCategories, amounts stay
            // signed and a null totalFee counts as 0, so amount -100 with fee 2 adds -98.
            if (result[transaction.category] == null) {
                result[transaction.category] = allTransactions.filter {
                    it.category == transaction.category && when {
                        startDate == null && endDate == null -> true
                        startDate != null && endDate == null -> it.date >= startDate
                        startDate == null && endDate != null -> it.date <= endDate
                        else -> it.date in startDate!!..endDate!!
                    }
                }.sumOf { it.amountOnCard + (it.totalFee ?: 0.0) }
            }
        }
        return result
    }
}
