/*
 * Loads analytics summary, balance and month data through use cases and stores the results and
 * LOAD/LOADED states in the analytics store. It also drives the overview view's budget progress,
 * category totals and balance blurring. loadOverview registers forever-observers on the
 * budget-change and rates-state LiveData, then starts the three loads; destroy removes those
 * observers and clears the stored transaction list. The first summary load, made with no period,
 * merges transactions into the store and copies them into a local list. The budget-progress and
 * category-sum calculations read that local list.
 */
package app.di.analytics.main

import android.content.Context
import androidx.core.math.MathUtils
import androidx.lifecycle.Observer
import app.analytics.overview.OverviewPresenter
import app.analytics2.AnalyticsStore
import app.bitmap.logThrowableSelf
import app.interactor.analytics.GetAnalyticsBalanceUseCase
import app.interactor.analytics.GetAnalyticsInfoUseCase
import app.interactor.analytics.GetAnalyticsMonthUseCase
import app.mapper.AnalyticsTransactionMapper
import app.navigation2.ScreenRouter
import app.settings.Settings
import app.ui.budget.BudgetPeriodView
import app.ui.profile2.ProfileView
import app.utils.DateRange
import app.bitmap.formatDate
import app.utils.parseDateWithFormat
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.analytics.AnalyticsState.LOAD
import com.tellevik.core.entities.presentation.analytics.AnalyticsState.LOADED
import com.tellevik.core.entities.presentation.budget.BudgetPeriod
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.main.analytics.AnalyticsTransaction
import ua.izibank.app.R
import javax.inject.Inject
import kotlin.math.abs

class AnalyticsPresenter @Inject constructor(
        private val userManager: ProfileView,
        private val analyticsInfoUseCase: GetAnalyticsInfoUseCase,
        private val budgetManager: BudgetPeriodView,
        private val analyticsManager: AnalyticsStore,
        private val navigator: ScreenRouter,
        private val analyticsBalanceUseCase: GetAnalyticsBalanceUseCase,
        private val context: Context,
        private val analyticsMonthGet: GetAnalyticsMonthUseCase
) : OverviewPresenter() {

    private var selectedCategory: AnalyticsCategory?=null

    /**
     * The state returns to LOADED on success and on failure, so it never stays at LOAD; only
     * success stores the balance.
     */
    private fun loadBalance() {
        analyticsManager.transactionsState.postValue(LOAD)
        analyticsBalanceUseCase.execute(
                Unit,
                {
                    analyticsManager.balance = it
                    analyticsManager.transactionsState.postValue(LOADED)
                },
                {
                    analyticsManager.transactionsState.postValue(LOADED)
                }
        )
    }

    /**
     * Becomes true after the first successful summary load, so the hide-balance subscription and
     * the empty-state call made there run only once.
     */
    private var initialized = false

    /**
     * A false emission is ignored; only true recomputes progress.
     */
    private val budgetChangeObserver = Observer<Boolean> {
        if (it) updateBudgetProgress()
    }

    /**
     * Every emitted date range reloads the summary for that range.
     */
    private val periodObserver = Observer<DateRange> { loadAnalyticsInfo(it) }

    /**
     * Source for every budget and category total; only summary loads with no period add to it.
     */
    private val transactions = mutableListOf<AnalyticsTransaction>()

    private fun loadAnalyticsInfo(period: DateRange?) {
        // These stay null when no period is given, and the success callback uses that to recognise
        // the period-less load.
        var start: String? = null
        var end: String? = null
        period?.let {
            start = formatDate(it.startDate)
            end = formatDate(it.endDate)
        }
        analyticsManager.summaryState.postValue(LOAD)
        analyticsInfoUseCase.execute(
                GetAnalyticsInfoUseCase.AnalyticsInfoParams(start, end),
                {
                    analyticsManager.periodEnd = parseDateWithFormat(it.startDate, "yyyy-MM-dd HH:mm:ss")
                    analyticsManager.selectedDate = parseDateWithFormat(it.startOfWeek, "yyyy-MM-dd HH:mm:ss")
                    analyticsManager.periodStart = parseDateWithFormat(it.endDate, "yyyy-MM-dd HH:mm:ss")
                    analyticsManager.totalSpent = it.outgoingAmount.toDouble()
                    analyticsManager.averageSpent = it.incomingAmount.toDouble()

                    // The stored hide-balance flag is applied at once, before any emission from
                    // the subject.
                    val hiddenBalance = userManager.user?.settings?.isHiddenBalance ?: false
                    view.setBlurred(hiddenBalance)
                    if (!initialized) userManager.settings?.isHideBalanceSubject?.let {
                        watchUntagged {
                            it.subscribe({
                                view.setBlurred(it)
                            }, { logThrowableSelf(it) })
                        }
                    }
                    //merge transactions
                    val transactionList = analyticsManager.transactions.toMutableList()
                    // Incoming items are mapped, nulls dropped and duplicates removed, then kept
                    // only if their id is absent from the store, e.g. stored ids {1,2} with
                    // incoming {2,3} gives {1,2,3}.
                    transactionList += it.transactions.mapNotNull { AnalyticsTransactionMapper().toViewModel(it) }.toMutableSet()
                            .filter { transaction ->
                                analyticsManager.transactions.firstOrNull { it.id == transaction.id } == null
                            }
                    analyticsManager.setTransactionList(transactionList)
                    // Only a period-less load copies the merged store list into the local list and
                    // refreshes the budget.
                    if( start == null && end == null) {
                        transactions += analyticsManager.transactions
                        updateBudgetProgress()
                    }
                    if (!initialized) {
                        view.showEmptyState()
                        initialized = true
                    }
                    analyticsManager.summaryState.postValue(LOADED)
                },
                {
                    analyticsManager.summaryState.postValue(LOADED)
                    view.showThrowable(it)
                }
        )
    }

    private fun loadMonth() {
        analyticsManager.monthState.postValue(LOAD)
        // The use case is asked with a parameter of 6, and monthState is posted LOADED before
        // monthEntity is assigned.
        analyticsMonthGet.execute(
                GetAnalyticsMonthUseCase.AnalyticsMonthParams(6),
                {
                    analyticsManager.monthState.postValue(LOADED)
                    analyticsManager.monthEntity = it
                },
                {
                    analyticsManager.monthState.postValue(LOADED)
                    view.showThrowable(it)
                }
        )
    }

    /**
     * Sums amountOnCard plus totalFee over the local list, only from periodEnd onward for a weekly
     * budget, and takes the absolute value. The result then feeds the progress bar and the
     * category filter.
     */
    private fun updateBudgetProgress() {
        val budgetType = budgetManager.budgetPeriod
        val total = abs((if (budgetType == BudgetPeriod.WEEK)
            transactions.filter { it.date >= analyticsManager.periodEnd }
        else
            transactions).fold(0.0) { sum, tx -> sum + (tx.amountOnCard + tx.totalFee) })

        val progress: Int
        val limit = budgetManager.budgetPeriod
        // With limit 1000 and total 300 the progress is 100 - 30 = 70; a total of 1500 clamps to
        // 100, giving 0.
        if (limit != null && budgetManager.selectedIndex > 0) {
            val budgetLimit = budgetManager.selectedIndex
            view.showBudget(budgetLimit, total, limit)
            progress = 100 - MathUtils.clamp(total / budgetLimit.toFloat() * 100, 0.0, 100.0).toInt()
        } else {
            // Without a budget period or a positive selectedIndex, the bar shows full and the
            // category view replaces the budget.
            progress = 100
            view.showCategories()
        }
        val caption = context.getString(R.string.spent)
        val valueCaption = Currency.UAH.toMoneyWithSymbol(total, maxDigits = Settings.pennyScale)
        view.showProgress(progress, caption, valueCaption)
        view.hideLoading()
        // Applies the same weekly filter as the total; the category filter appears only if at
        // least one category remains.
        transactions.filter { budgetType != BudgetPeriod.WEEK || it.date >= analyticsManager.periodEnd }.map { it.category }.toSet().also {
            if (it.isNotEmpty()) view.showCategoryFilter(it)
        }
    }

    override fun onViewResumed() {
        userManager.settings?.isHideBalanceSubject?.let {
            watchUntagged {
                it.subscribe({
                    view.setBlurred(it)
                }, { logThrowableSelf(it) })
            }
        }
    }

    override fun loadOverview() {
        // Both observers are registered before the loads start, and observeForever ties them to no
        // lifecycle, so destroy must remove them.
        budgetManager.changed.observeForever(budgetChangeObserver)
        analyticsManager.ratesState.observeForever(periodObserver)
        view.hideBudget()
        // A null period marks this as the initial load that fills the local transaction list.
        loadAnalyticsInfo(null)
        loadBalance()
        loadMonth()
    }

    override fun destroy() {
        super.destroy()
        budgetManager.changed.removeObserver(budgetChangeObserver)
        analyticsManager.ratesState.removeObserver(periodObserver)
        // Emptying the store keeps the next summary merge from treating old ids as already
        // present.
        analyticsManager.setTransactionList(emptyList())
    }

    override fun onDetailsClicked() {
        userManager.user?.settings?.applyDefaults()
    }

    /**
     * With selected true only that category's transactions are summed, e.g. amounts -50 and -20 in
     * it give 70; with selected false all transactions are summed, under the same weekly cut-off.
     */
    override fun onCategorySelected(category: AnalyticsCategory, selected: Boolean) {
        val budgetType = budgetManager.budgetPeriod
        val total = Currency.UAH.toMoneyWithSymbol(abs(transactions.filter {
            if (budgetType == BudgetPeriod.WEEK)
                it.date >= analyticsManager.periodEnd && (!selected || it.category == category)
            else !selected || it.category == category
        }.fold(0.0) { sum, tx ->
            sum + (tx.amountOnCard + tx.totalFee)
        }))
        if (selected) view.showCategorySum(category, total) else {
            view.showCategorySum(null, total)
            selectedCategory=null
        }
    }

    override fun onBudgetClicked() {
        navigator.toBudget()
    }

    override fun onCapitalClicked() {
        view.showDetails()
    }

    override fun onFilterClicked() {
        view.showEmptyState()
    }


}
