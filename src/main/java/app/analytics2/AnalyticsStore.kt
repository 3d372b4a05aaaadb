/*
 * Declares the analytics screen's shared state: four LiveData holders carrying AnalyticsState or a
 * DateRange, the full Transaction list beside a read-only AnalyticsTransaction list, the selected
 * date, an optional period, month and balance entities and two spending figures. It also declares
 * queries that group transactions by category.
 */
package app.analytics2

import androidx.lifecycle.MutableLiveData
import com.tellevik.core.entities.data.AnalyticsBalanceEntity
import com.tellevik.core.entities.data.AnalyticsMonthEntity
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.analytics.AnalyticsState
import com.tellevik.core.entities.presentation.main.analytics.AnalyticsTransaction
import com.tellevik.core.entities.presentation.transfers.Transaction
import app.utils.DateRange
import java.util.Date

interface AnalyticsStore {
    var monthState: MutableLiveData<AnalyticsState>
    var ratesState: MutableLiveData<DateRange>
    var summaryState: MutableLiveData<AnalyticsState>
    var transactionsState: MutableLiveData<AnalyticsState>

    var allTransactions: List<Transaction>
    val transactions: List<AnalyticsTransaction>

    var selectedDate: Date?

    var periodStart: Date?
    var periodEnd: Date?

    var monthEntity: AnalyticsMonthEntity?
    var balance: AnalyticsBalanceEntity?
    var totalSpent: Double
    var averageSpent: Double
    fun getTransactionsByCategory(category: AnalyticsCategory): List<Transaction>

    fun getFilteredTransactions(category: AnalyticsCategory? = null): List<AnalyticsTransaction>
    fun setTransactionList(transactionList: List<AnalyticsTransaction>)
    /**
     * Both period bounds are nullable, and the result maps each category to a Double.
     */
    fun getTopCategoriesForPeriod(
        startDate: Date?,
        endDate: Date?
    ): Map<AnalyticsCategory, Double>
    fun getTopCategories(limit: Int = 0): Map<AnalyticsCategory, Double>

}
