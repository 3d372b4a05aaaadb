/*
 * Drives the analytics overview screen by listening to two state streams of the analytics store.
 * When a stream reaches LOADED, it pushes capital balances, the period label, the spending summary
 * and the top three categories to the view. loadBalances registers both observers without a
 * lifecycle owner, so destroy must run to unregister them. The summary stream triggers
 * showAllData, while the transactions stream triggers the balance cards and a blur toggle tied to
 * the user's hidden-balance setting. Clicks are forwarded to the screen router.
 */
package app.analytics.main.list.di

import androidx.lifecycle.Observer
import app.analytics2.AnalyticsStore
import app.analytics.overview.balances.BalancesPresenter
import app.bitmap.logThrowableSelf
import app.navigation2.ScreenRouter
import app.settings.Settings
import app.ui.profile2.ProfileView
import app.util.roundTo
import app.utils.formatLocalized
import app.utils.yearIndex
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.analytics.AnalyticsFlow
import com.tellevik.core.entities.presentation.analytics.AnalyticsState
import com.tellevik.core.entities.presentation.analytics.list.AnalyticsListItem
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.main.analytics.CapitalItem
import java.util.Date
import javax.inject.Inject
import ua.izibank.app.R

class AnalyticsOverviewPresenter @Inject constructor(
    private val userManager: ProfileView,
    private val analyticsManager: AnalyticsStore,
    private val navigator: ScreenRouter
) : BalancesPresenter() {

    /**
     * Registered on summaryState in loadBalances; kept as a field so destroy can remove this same
     * instance.
     */
    private val analyticsStateObserver = Observer<AnalyticsState> { onAnalyticsStateChanged(it) }
    /**
     * Registered on transactionsState; this same instance is removed in destroy.
     */
    private val balanceStateObserver = Observer<AnalyticsState> { onBalanceStateChanged(it) }

    private fun showCapitalItems() {
        // Does nothing when the store has no balance; otherwise the three balances are shown in
        // UAH and their sum is the total, e.g. cards 100 + deposits 50 + targets 25 gives 175.
        analyticsManager.balance?.run {
            val items = listOf(
                CapitalItem(
                    R.drawable.ic_capital_cards,
                    R.string.cards,
                    cardsBalance,
                    Currency.UAH
                ),
                CapitalItem(
                    R.drawable.ic_capital_targets,
                    R.string.targets,
                    targetsBalance,
                    Currency.UAH
                ),
                CapitalItem(
                    R.drawable.ic_capital_deposits,
                    com.tellevik.gms.R.string.deposits,
                    depositsBalance,
                    Currency.UAH
                )
            )
            view.showBalances(
                items,
                cardsBalance + depositsBalance + targetsBalance,
                Settings.getFractionDigits()
            )
        }
    }

    private fun showPeriodDates() {
        // Both dates are needed; if either is null the period label is left as it was.
        if (analyticsManager.selectedDate == null || analyticsManager.periodStart == null) return
        val selectedDate = analyticsManager.selectedDate!!
        val periodStart = analyticsManager.periodStart!!

        val months: Array<String> =
            view.fragment.resources.getStringArray(R.array.months)
        // The day-and-month pattern without a year is used only when the current year, the
        // selected date's year and the period start's year all match; otherwise the numeric
        // pattern with the year is used.
        val pattern =
            if (Date().yearIndex == selectedDate.yearIndex && selectedDate.yearIndex == periodStart.yearIndex)
                "dd MMMM"
            else
                "dd.MM.yyyy"
        val toPeriodEdge = selectedDate.formatLocalized(pattern)
        val fromPeriodEdge = periodStart.formatLocalized(pattern)
        // The selected date goes first as the end of the period and the period start goes second.
        view.showPeriodLabel(toPeriodEdge, fromPeriodEdge)
    }

    private fun showBalanceSummary() {
        view.showIncomeExpense(analyticsManager.averageSpent, analyticsManager.totalSpent)
    }

    private fun showCategoriesStats() {
        // The total is card amount plus fee summed over the filtered transactions, the same
        // per-transaction amount the transactions list shows.
        val totalAmount = analyticsManager.getFilteredTransactions().sumByDouble {
            it.amountOnCard + it.totalFee
        }
        view.showSum(totalAmount, Settings.getFractionDigits())
        // Each of the top three categories gets its share of that total in percent, e.g. 125 of
        // 500 gives 25.0; with a zero total the Double division yields NaN or infinity instead of
        // throwing.
        view.showItems(analyticsManager.getTopCategories(3).map {
            AnalyticsListItem(
                it.key,
                (it.value / totalAmount * 100).toFloat(),
                it.value.roundTo(2),
                Currency.UAH,
                userManager.user?.settings?.isHiddenBalance ?: false
            )
        })
    }

    private fun onBalanceStateChanged(state: AnalyticsState) {
        when (state) {
            AnalyticsState.LOAD -> view.showNoBalances()
            AnalyticsState.LOADED -> {
                view.clearBalances()
                showCapitalItems()
            }
        }
        // The initial blur comes from the user's settings, defaulting to not hidden when there is
        // no user; each call of this handler then subscribes again to the hidden-balance subject
        // so later toggles update the blur.
        view.setBlurred(userManager.user?.settings?.isHiddenBalance ?: false)
        userManager.settings?.isHideBalanceSubject?.let { isHiddenSubject ->
            watchUntagged {
                isHiddenSubject
                    .subscribe({ isHidden ->
                        view.setBlurred(isHidden)
                    }, {
                        // Subject errors are only logged, and the blur keeps its last value.
                        logThrowableSelf(it)
                    })
            }
        }
    }

    private fun onAnalyticsStateChanged(state: AnalyticsState) {
        view.apply {
            // Only LOAD and LOADED are handled; any other state leaves the view unchanged.
            when (state) {
                AnalyticsState.LOAD -> {
                    showLoading()
                }
                AnalyticsState.LOADED -> {
                    hideLoading()
                    showAllData()
                }
            }
        }
    }

    override fun loadBalances() {
        // observeForever is not bound to a lifecycle, so these registrations stay active until
        // destroy removes them.
        analyticsManager.summaryState.observeForever(analyticsStateObserver)
        analyticsManager.transactionsState.observeForever(balanceStateObserver)
    }

    override fun destroy() {
        super.destroy()
        // Removes the exact observer instances added in loadBalances.
        analyticsManager.summaryState.removeObserver(analyticsStateObserver)
        analyticsManager.transactionsState.removeObserver(balanceStateObserver)
    }

    override fun onCategoryClicked(category: AnalyticsCategory) {
        navigator.toAnalyticsCategory(category)
    }

    override fun onAddClicked() {
        // The add action returns to the previous screen.
        navigator.toBack()
    }

    override fun onRetry() {
        // Retry reopens the analytics flow at the category details.
        navigator.toAnalytics(AnalyticsFlow.DETAILS_CATEGORIES)
    }

    /**
     * Runs when the summary reaches LOADED, setting the period label first, then the summary, then
     * the category stats.
     */
    fun showAllData() {
        showPeriodDates()
        showBalanceSummary()
        showCategoriesStats()
    }

    fun applySettings() {
        // Does nothing when there is no user or the user has no settings.
        userManager.user?.settings?.applyDefaults()
    }

    /** The period selector opens the period analytics. */
    fun onPeriodClicked() {
        navigator.toAnalytics(AnalyticsFlow.PERIOD)
    }
}
