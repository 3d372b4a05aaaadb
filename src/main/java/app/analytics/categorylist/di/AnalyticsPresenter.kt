/*
 * Shows a per-category breakdown of the store's filtered transactions: loadList starts watching
 * the store's summary state, links view blur to the hide-balance setting, then builds the list at
 * once from current data. On LOAD the observer shows a loading dialog; on LOADED it dismisses it
 * and rebuilds the list through loadMonthNames and loadCategoryItems. destroy must follow
 * loadList, because observeForever is not tied to any lifecycle and only removeObserver detaches
 * it.
 */
package app.analytics.categorylist.di

import androidx.lifecycle.Observer
import app.util.roundTo
import app.analytics.list.ListPresenter
import app.analytics2.AnalyticsStore
import app.ui.profile2.ProfileView
import d.i.c.h.w.receipt.JalnoVelView
import app.bitmap.logE
import com.tellevik.core.entities.presentation.analytics.AnalyticsState
import com.tellevik.core.entities.presentation.analytics.list.AnalyticsListItem
import com.tellevik.core.entities.presentation.currency.Currency
import java.util.Date
import javax.inject.Inject
import ua.izibank.app.R

class AnalyticsPresenter @Inject constructor(private val router: JalnoVelView,
                                             private val analyticsManager: AnalyticsStore,
                                             private val userManager: ProfileView) : ListPresenter() {

    private var periodStart: Date? = null
    private var periodEnd: Date? = null

    /**
     * Refilled from the months resource array on every call to loadMonthNames.
     */
    private var monthNames: Array<String>? = null

    /**
     * Null emissions are skipped by the safe call; states are matched by identity, and any state
     * other than LOAD or LOADED is ignored.
     */
    private val stateObserver = Observer<AnalyticsState> { analyticsState ->
        analyticsState?.run {
            when {
                analyticsState === AnalyticsState.LOAD -> {
                    view.showLoadingDialog(0L)
                }
                analyticsState === AnalyticsState.LOADED -> {
                    view.dismissEmptyLoadingDialog()
                    loadMonthNames()
                }
            }
        }
    }

    private fun loadMonthNames() {
        monthNames = view.fragment.resources.getStringArray(R.array.months)
        loadCategoryItems()
    }

    private fun loadCategoryItems() {
        var totalSum = 0.0
        // The total adds the card amount and fee of each filtered transaction, e.g. 100 + 2.5 and
        // 50 + 0 give 152.5.
        for (transaction in analyticsManager.getFilteredTransactions()) {
            totalSum += transaction.amountOnCard + transaction.totalFee
        }

        // When selectedDate is set, periodStart must also be set, or the non-null assertion
        // throws.
        if (analyticsManager.selectedDate != null) {
            view.showDatePeriod(analyticsManager.selectedDate!!, analyticsManager.periodStart!!)
        }

        view.showTotalSumValue(totalSum)

        val categoryTotals = analyticsManager.getTopCategories()

        // each category's share of the total, in percent
        val list = categoryTotals.map {
            // A category of 50 in a total of 200 gives percent 25.0.
            val (category, amount) = it
            AnalyticsListItem(category = category,
                    percent = (amount / totalSum * 100).toFloat(),
                    totalAmount = amount.roundTo(2),
                    amountUnit = Currency.UAH,
                    hideBalance = userManager.user?.settings?.isHiddenBalance ?: false)
        }
        view.showListItems(list)
        // Blur defaults to off when the user or its settings are null.
        view.setBlurred(userManager.user?.settings?.isHiddenBalance ?: false)
    }

    override fun loadList() {
        // The observer stays registered until destroy removes it.
        analyticsManager.summaryState.observeForever(stateObserver)
        // Each emitted hide-balance value re-blurs the view; errors are only logged.
        userManager.settings?.isHideBalanceSubject?.let { hideBalance ->
            watchUntagged { hideBalance.subscribe({ view.setBlurred(it) }, { logE(it) }) }
        }
        // Builds the list right away, without waiting for LOADED.
        loadMonthNames()
    }

    override fun onItemClicked(analyticsItem: AnalyticsListItem) {
        router.trackAnalyticsCategory(analyticsItem.category)
    }

    override fun onDateRangeSelected(start: Date, end: Date) {

    }

    override fun destroy() {
        super.destroy()
        // Detaches the observer registered in loadList.
        analyticsManager.summaryState.removeObserver(stateObserver)
    }
}
