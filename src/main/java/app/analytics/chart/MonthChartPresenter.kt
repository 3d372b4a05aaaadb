/*
 * Drives the monthly analytics view with fixed figures: loadMonth pushes bar and line chart
 * entries, a category list with its total, merchant items and a merchant table to the view, in
 * that order. Merchant amounts are formatted in UAH with Settings.pennyScale, and each gets a
 * drawable resource URI as its icon. loadAnalytics only hands control to the budget screen.
 */
package app.analytics.chart

import app.analytics.transactions.month.MonthAnalyticsPresenter
import app.ui.profile2.ProfileView
import app.navigation2.ScreenRouter
import app.settings.Settings
import app.utils.resourceUri
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.analytics.AnalyticsItem
import com.tellevik.core.entities.presentation.analytics.month.MonthAnalyticsItem
import com.tellevik.core.entities.presentation.currency.Currency
import javax.inject.Inject
import ua.izibank.app.R

class MonthChartPresenter @Inject constructor(
        private val navigator: ScreenRouter,
        private val userManager: ProfileView) : MonthAnalyticsPresenter() {

    private fun loadBarEntries() {
        // Bars sit at x positions 2 to 5 with fixed heights.
        val entries = ArrayList<BarEntry>().apply {
            add(BarEntry(2f, 13810f))
            add(BarEntry(3f, 16221f))
            add(BarEntry(4f, 12050f))
            add(BarEntry(5f, 17530f))
        }

        view.showBarChart(entries)
    }

    private fun loadLineEntries() {
        // Line points sit at x positions 1 to 4.
        val entries = ArrayList<Entry>().apply {
            add(Entry(1f, 6000f))
            add(Entry(2f, 2050f))
            add(Entry(3f, 4050f))
            add(Entry(4f, 8900f))
        }

        view.showLineChart(entries)
    }

    override fun loadAnalytics() {
        // This loads nothing; it only navigates to the budget screen with isEdit set.
        navigator.toBudget(isEdit = true)
    }

    /**
     * The month argument is not read; every call shows the same data.
     */
    override fun loadMonth(month: Int) {
        loadBarEntries()
        loadLineEntries()

        // requireContext throws IllegalStateException if the fragment is not attached, so
        // loadMonth needs an attached view.
        val context = view.fragment.requireContext()
        val list = listOf(
                AnalyticsItem(AnalyticsCategory.CLOTHES, 16210.0),
                AnalyticsItem(AnalyticsCategory.SPORT, 6500.0),
                AnalyticsItem(AnalyticsCategory.CLOTHES, 4200.0))
        // The total passed is the sum of the three amounts: 16210 + 6500 + 4200 = 26910.
        view.showItemsTotal(list, 26910.0)

        val unit = Currency.UAH
        // Amounts are given as whole numbers, and Settings.pennyScale sets how toMoneyWithSymbol
        // scales them.
        val items: List<MonthAnalyticsItem> = listOf(
                MonthAnalyticsItem(unit.toMoneyWithSymbol(10000, maxDigits = Settings.pennyScale), resourceUri(context, R.drawable.h_and_m)),
                MonthAnalyticsItem(unit.toMoneyWithSymbol(4000, maxDigits = Settings.pennyScale), resourceUri(context, R.drawable.silpo_icon)),
                MonthAnalyticsItem(unit.toMoneyWithSymbol(2250, maxDigits = Settings.pennyScale), resourceUri(context, R.drawable.pull_and_bear_icon)))
        view.showMonthItems(items)

        // Uses the same amount formatting as items, but with two entries and other icons.
        val table: List<MonthAnalyticsItem> = listOf(
                MonthAnalyticsItem(unit.toMoneyWithSymbol(10000, maxDigits = Settings.pennyScale), resourceUri(context, R.drawable.mac_icon)),
                MonthAnalyticsItem(unit.toMoneyWithSymbol(4000, maxDigits = Settings.pennyScale), resourceUri(context, R.drawable.kfc_icon)))
        view.showMonthTable(table)
    }
}
