package app.analytics.overview.balances

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.analytics.list.AnalyticsListItem
import com.tellevik.core.entities.presentation.main.analytics.CapitalItem

/**
 * Balances
 */
interface BalancesView : LoadingView {

    /**
     * Shows no balances status.
     */
    fun showNoBalances()

    /**
     * Clears balances.
     */
    fun clearBalances()

    /**
     * Shows items.
     */
    fun showItems(items: List<AnalyticsListItem>)

    /**
     * Shows incoming and outgoing movements.
     */
    fun showIncomeExpense(incomingAmount: Double, outgoingAmount: Double)

    /**
     * Shows date sum spanning on all accounts
     */
    fun showSum(sum: Double, digits: Int)

    /**
     * Shows period for which balance is displayed
     */
    fun showPeriodLabel(startDate: String, endDate: String)

    fun hideLoading()

    fun showLoading()

    /**
     * Unlike showItems, this takes CapitalItem entries together with a total sum and its digits
     * count, the same sum and digits pair that showSum takes.
     */
    fun showBalances(balances: List<CapitalItem>,
                     sum: Double,
                     digits: Int)
}
