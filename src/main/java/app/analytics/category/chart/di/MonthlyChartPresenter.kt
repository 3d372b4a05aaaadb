/*
 * Turns per-month category spending into a stacked bar chart and category totals for the analytics
 * view. loadChart subscribes to the blur setting and the store's summary state, loads month names,
 * then runs reload, which builds bars from the cached month entity or requests twelve months,
 * retrying after five seconds while a response is not dispatched. buildBarEntries sorts month
 * keys, folds small categories into OTHER and pads the list to twelve bars, and renderChart shows
 * either the six highest x values or all of them. Each LOADED state recomputes period totals in
 * updateTotals. destroy must run to drop the observer and any pending retry.
 */
package app.analytics.category.chart.di

import android.os.Handler
import androidx.lifecycle.Observer
import app.analytics.chart3.ChartPresenter
import app.analytics2.AnalyticsStore
import app.bitmap.digitsOnly
import app.bitmap.logThrowableSelf
import app.interactor.analytics.GetAnalyticsMonthUseCase
import app.ui.profile2.ProfileView
import app.utils.dayOfMonth
import app.utils.monthIndex
import app.bitmap.parseDate
import app.utils.yearIndex
import com.github.mikephil.charting.data.BarEntry
import com.tellevik.core.entities.data.AnalyticsMonthEntity
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.analytics.AnalyticsState
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.main.analytics.chart.AnalyticsChartItem
import ua.izibank.app.R
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject
import kotlin.math.abs

class MonthlyChartPresenter @Inject constructor(
        private val analyticsManager: AnalyticsStore,
        private val userManager: ProfileView,
        private val analyticsMonthGet: GetAnalyticsMonthUseCase
) : ChartPresenter() {

    private var barEntries = listOf<BarEntry>()

    /**
     * Stays at zero UAH until updateTotals computes a period sum, and is what a click on empty
     * chart space shows.
     */
    private var totalSumStr: String = Currency.UAH.toMoneyWithSymbol(0.0)

    private val currency = Currency.UAH

    /**
     * True shows only the first six bars (the highest x values); onBackClicked switches to the
     * full list and onRefresh switches back.
     */
    private var isVisibleSixMonth = true

    /**
     * The no-argument Handler binds to the Looper of the thread that creates the presenter, so
     * delayed retries run on that thread.
     */
    private val handler = Handler()

    /**
     * The response's currentYear replaces this when present, and it decides which month keys get
     * the +12 offset.
     */
    private var currentYear = yearIndex(Date())

    private val reloadAction: () -> Unit = { loadMonthData() }

    /**
     * Held as one instance so destroy can remove the same observer that loadChart registered with
     * observeForever.
     */
    private val stateObserver: Observer<AnalyticsState> = Observer { onStateChanged(it) }

    private fun onStateChanged(state: AnalyticsState?) {
        when (state) {
            AnalyticsState.LOAD -> view.showLoadingDialog(0)
            AnalyticsState.LOADED -> {
                view.dismissEmptyLoadingDialog()
                updateTotals()
            }
            null -> Unit
        }
    }

    /**
     * Lowest bar x seen so far. It only decreases within a build, including through padding, and
     * is reset at the start of each build.
     */
    private var minBarValue = 23f

    /**
     * Unlike minBarValue this is never reset, so it keeps the highest x from any build and is
     * passed to showBarChart as the axis maximum.
     */
    private var maxBarValue = 0f

    /**
     * Filled only in loadChart; onDateRangeSelected before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var monthNames: Array<String>

    private fun buildBarEntries(model: AnalyticsMonthEntity): List<BarEntry> {

        minBarValue = 23f

        val monthList = model.data ?: return emptyList()

        if (monthList.isEmpty() || monthList.keys.isEmpty()) return emptyList()

        var barList = emptyList<BarEntry>()

        monthList.keys.sortedWith(DateKeyComparator()).forEach { key: String ->

            val months = monthList[key] ?: return@forEach

            val floatItems = ArrayList<Float>()

            var sum = 0.0

            months.items.values.forEach { item ->
                sum += item
            }

            // Threshold is 7% of the month's summed values, e.g. items 600, 350 and 50 give 70, so
            // the 50 is moved into OTHER.
            val summ = sum * 0.07

            for (category in AnalyticsCategory.values()) {
                // floatItems is indexed by category ordinal, which is what lets the merge below
                // address OTHER by its ordinal; a category missing from the month becomes 0.
                val floatValue = months.items[category.cateId]?.toFloat() ?: 0f
                floatItems.add(floatValue)
            }

            // Categories below 7% of the month's total are merged into OTHER
            for (index in floatItems.indices) {
                val value = floatItems[index]
                if (index != AnalyticsCategory.OTHER.ordinal && value < summ) {
                    floatItems[AnalyticsCategory.OTHER.ordinal] += value
                    floatItems[index] = 0f
                }
            }

            var indexBar = monthIndex(parseDate(key, "yyy-MM")).toFloat()

            // Months of the current year or later move up by 12, so they sort after the previous
            // year's months; for a month index m the bar sits at m + 12.
            if (yearIndex(parseDate(key, "yyy-MM")) >= currentYear) indexBar += 12f

            if (indexBar < minBarValue) minBarValue = indexBar
            if (indexBar > maxBarValue) maxBarValue = indexBar

            val monthEntry = listOf(BarEntry(indexBar, floatItems.toFloatArray()))

            // Prepending reverses the ascending key order, so the newest month comes first before
            // the final sort.
            barList = monthEntry + barList
        }

        // Pads to twelve bars with empty stacks placed below the lowest x, e.g. bars at 14, 15, 16
        // get padding at 13 down to 5.
        while (barList.size < 12) {
            barList = listOf(BarEntry(--minBarValue, FloatArray(0))) + barList
        }

        // Descending x, so take(6) in renderChart keeps the six most recent months.
        return barList.sortedWith(BarValueComparator())
    }

    private fun loadMonthData() {
        view.hideLoading()

        // The cached entity is used if present. Otherwise the trailing lambda is invoked to show
        // the chart loader and fetch 12 months.
        analyticsManager.monthEntity?.let {
            barEntries = buildBarEntries(it)
            renderChart()
        } ?: {

            view.showChartLoading()

            analyticsMonthGet.execute(GetAnalyticsMonthUseCase.AnalyticsMonthParams(
                    month = 12),
                    {
                        if (it.dispatched) {

                            view.hideLoading()

                            currentYear = it.currentYear ?: yearIndex(Date())

                            val data = it.data
                            if (data != null && data.isNotEmpty()) {

                                analyticsManager.monthEntity = it

                                barEntries = buildBarEntries(it)

                                renderChart()
                            } else {
                                view.showNoData()
                            }
                        } else {
                            // A response that is not dispatched schedules another loadMonthData in
                            // five seconds; destroy clears such pending posts.
                            handler.postDelayed({ reloadAction() }, 5000)
                        }
                    },
                    {
                        view.hideLoading()
                        view.showThrowable(it)
                    }
            )
        }()
    }

    private fun reload() {
        loadMonthData()
        updateTotals()
    }

    private fun renderChart() {
        if (isVisibleSixMonth && barEntries.size > 6) {
            // For a stacked BarEntry, y is the sum of its stack, so padding bars count as 0 and an
            // empty list falls back to 0f.
            view.showBarChart(barEntries.take(6), barEntries.map { it.y }.max() ?: 0f, maxBarValue)
        } else {
            view.showBarChart(barEntries, barEntries.map { it.y }.max() ?: 0f, maxBarValue)
        }
    }

    override fun loadChart() {
        userManager.settings
                ?.let {
                    it.isHideBalanceSubject?.let {
                        watchUntagged {
                            // Keeps the blur in step with the hide-balance setting for as long as
                            // the subscription lives.
                            it.subscribe({ isBlur -> view.setBlurred(isBlur) },
                                    { logThrowableSelf(it) }
                            )
                        }
                    }
                }

        val resources = view.fragment.resources

        // Registered before reload so the LOAD and LOADED states from this load reach
        // onStateChanged.
        analyticsManager.summaryState.observeForever(stateObserver)

        monthNames = resources.getStringArray(R.array.months)

        reload()
    }

    override fun destroy() {
        super.destroy()
        handler.removeCallbacksAndMessages(null)
        analyticsManager.summaryState.removeObserver(stateObserver)
    }

    override fun onRefresh() {
        isVisibleSixMonth = true
        renderChart()
    }

    override fun onBackClicked() {
        isVisibleSixMonth = false
        renderChart()
    }

    override fun onDateRangeSelected(start: Date, end: Date) {
        val dayValueStart = dayOfMonth(start)
        val dayNameStart = monthNames[monthIndex(start)]

        val dayValueEnd = dayOfMonth(end)
        val dayNameEnd = monthNames[monthIndex(end)]

        view.showPeriodLabel("$dayValueStart $dayNameStart", "$dayValueEnd $dayNameEnd")
    }

    override fun onChartItemClicked(chartItem: AnalyticsChartItem?) {
        // A null item, i.e. no bar segment selected, restores the period total computed in
        // updateTotals.
        chartItem?.let {
            view.showCategoryTotal(it.category.iconResId, currency.toMoneyWithSymbol(it.value), it.category.labelResId)
        } ?: let {
            view.showTotalSum(totalSumStr)
        }
    }

    private fun updateTotals() {
        if (analyticsManager.allTransactions.isEmpty()) {
            view.clearChart()
        } else {
            val chartItems = mutableListOf<AnalyticsChartItem>()

            val topCategories = analyticsManager.getTopCategoriesForPeriod(
                    analyticsManager.selectedDate, analyticsManager.periodStart).toList()
                    .sortedWith(PairValueComparator()).toMap()

            val selectDate = analyticsManager.allTransactions.filter {
                // Transactions are kept from selectedDate up to periodStart, both ends included.
                it.date >= analyticsManager.selectedDate && it.date <= analyticsManager.periodStart
            }

            val sum: Double = selectDate.sumByDouble { item -> item.amountOnCard }
            // The label uses the absolute sum, so spending with a negative sum shows as a positive
            // amount.
            totalSumStr = Currency.UAH.toMoneyWithSymbol(abs(sum))
            view.showSumLabel(totalSumStr)

            view.showTotalSum(totalSumStr)

            analyticsManager.selectedDate?.let { view.showDatePeriod(it, analyticsManager.periodStart!!) }

            // Same 7% rule as for the bars, e.g. a sum of -2000 gives 140, so categories of 900
            // and 600 stay and 100 and 50 become an OTHER item of 150.
            val summ = abs(sum) * 0.07


            val filtereSumValues = mutableListOf<AnalyticsCategory>()

            var inUnsignifEventsValue = 0.0

            topCategories.entries.forEach { entry ->
                if (abs(entry.value) >= summ) {
                    chartItems.add(AnalyticsChartItem(category = entry.key, value = abs(entry.value.toFloat())))
                } else {
                    inUnsignifEventsValue += abs(entry.value)
                }
            }

            if (inUnsignifEventsValue > 0) {
                chartItems.add(0, AnalyticsChartItem(category = AnalyticsCategory.OTHER,
                        value = inUnsignifEventsValue.toFloat()))
            }

            // Descending by value, so OTHER, added at index 0, moves to wherever its total ranks.
            val sortedList = chartItems.sortedWith(ChartItemValueComparator())

            view.showChartItems(sortedList)

            sortedList.forEach {
                if (filtereSumValues.size < 4) {
                    filtereSumValues.add(it.category)
                }
            }
        }

        view.setBlurred(userManager.user?.settings?.isHiddenBalance ?: false)
    }

    class PairValueComparator : Comparator<Pair<*, Number>> {
        override fun compare(a: Pair<*, Number>, b: Pair<*, Number>): Int {
            // Ascending by the second value read as Double, whatever the first element is.
            return compareValues(a.second.toDouble(), b.second.toDouble())
        }
    }

    class BarValueComparator : Comparator<BarEntry> {
        override fun compare(a: BarEntry, b: BarEntry): Int {
            return compareValues(b.x, a.x)
        }
    }

    class DateKeyComparator : Comparator<String> {
        override fun compare(a: String, b: String): Int {
            // Orders month keys by the Int parsed from digitsOnly(); toInt throws
            // NumberFormatException when that text is not a valid Int.
            return compareValues(a.digitsOnly().toInt(), b.digitsOnly().toInt())
        }
    }

    class ChartItemValueComparator : Comparator<AnalyticsChartItem> {
        override fun compare(a: AnalyticsChartItem, b: AnalyticsChartItem): Int {
            // Descending, the largest chart value first.
            return compareValues(b.value, a.value)
        }
    }
}
