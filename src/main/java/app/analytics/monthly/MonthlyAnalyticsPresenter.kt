/*
 * Shows monthly analytics as a bar chart and a per-category breakdown of one selected month, built
 * from the store's month entity. loadBars starts observing the store's month state, and each
 * LOADED state rebuilds the chart through refreshChart and bindChartData. Each "yyy-MM" data key
 * maps to an x position: its month index, plus 12 when its year is at or after the entity's
 * currentYear, so two years share one axis. selectedRange holds the chosen x position.
 * buildChartData uses it to color only that bar by category, and showSelectedMonth uses it to fill
 * the label, sum, bars and list. destroy removes the observer that loadBars added.
 */
package app.analytics.monthly

import android.content.Context
import androidx.lifecycle.Observer
import app.analytics.overview.bars.BarsPresenter
import app.analytics2.AnalyticsStore
import app.bitmap.color
import app.bitmap.digitsOnly
import app.bitmap.logE
import app.ui.profile2.ProfileView
import app.utils.formatLocalized
import app.utils.monthIndex
import app.bitmap.parseDate
import app.utils.yearIndex
import com.github.mikephil.charting.data.BarEntry
import com.tellevik.core.entities.data.AnalyticsMonthEntity
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.analytics.AnalyticsState
import com.tellevik.core.entities.presentation.analytics.list.AnalyticsListItem
import com.tellevik.core.entities.presentation.currency.Currency
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.Date
import javax.inject.Inject
import kotlin.math.abs

class MonthlyAnalyticsPresenter @Inject constructor(
        private var userManager: ProfileView,
        private var analyticsManager: AnalyticsStore,
        private val context: Context) : BarsPresenter() {


    private var currentYear = yearIndex(Date())

    /**
     * Fallback x position selected when no month has a positive total.
     */
    private var initialRange = 23f

    /**
     * Largest x position seen by buildChartData; it is only ever raised, never lowered.
     */
    private var maxXValue = 0f

    /**
     * -1 means nothing is selected yet; the first bindChartData replaces it, and onBarClicked sets
     * it afterwards.
     */
    private var selectedRange = -1f

    /**
     * LOAD shows the spinner and LOADED hides it and redraws; every emission, whatever its state,
     * also reapplies blur and registers another hide-balance subscription through watchUntagged.
     */
    private val stateObserver: Observer<AnalyticsState> = Observer {
        if (it == AnalyticsState.LOAD) {
            view.showLoading()
        } else if (it == AnalyticsState.LOADED) {
            view.hideLoading()
            refreshChart()
        }

        // Blur defaults to off when the user or its settings are absent.
        view.setBlurred(userManager.user?.settings?.isHiddenBalance ?: false)

        userManager.settings
                ?.isHideBalanceSubject
                ?.let { watchUntagged(HideBalanceSubscription(it, this)) }
    }

    /**
     * Deferred subscription handed to watchUntagged: invoking it subscribes and forwards each
     * hide-balance value to the view, logging errors instead of crashing.
     */
    private class HideBalanceSubscription(
            private val subject: Observable<Boolean>,
            private val presenter: MonthlyAnalyticsPresenter) : () -> Disposable {

        override fun invoke(): Disposable {
            return subject
                    .subscribe({ presenter.view.setBlurred(it) }, { presenter.logE(it) })
        }
    }


    private fun getMonthEntity(): AnalyticsMonthEntity? {
        return analyticsManager.monthEntity
    }

    private fun refreshChart() {
        if (getMonthEntity() == null) {
            view.showEmptyBars()
        } else {
            view.hideChart()
            // bindChartData reads the entity again and repeats the null check itself.
            bindChartData()
        }
    }

    private fun bindChartData() {
        val monthEntity = getMonthEntity()

        if (monthEntity == null) {
            view.showEmptyBars()
            return
        }

        view.hideChart()

        // First bind selects the latest month with a positive total. Items are summed per key,
        // zero months are dropped, and the keys are mapped to x positions and the maximum is
        // taken. With x 14 at 50.0 and x 15 at 0.0, 14 is selected. currentYear must be non-null
        // here.
        if (selectedRange == -1f) {
            selectedRange = monthEntity.data
                    ?.mapValues { it.value.items.values.sum() }
                    ?.filter { it.value > 0.0 }
                    ?.keys
                    ?.map { parseDate(it, "yyy-MM") }
                    ?.map { date ->
                        monthIndex(date).toFloat().let { month ->
                            if (yearIndex(date) >= monthEntity.currentYear!!) {
                                month + 12
                            } else {
                                month
                            }
                        }
                    }
                    ?.maxOrNull() ?: initialRange
        }

        val chartData = buildChartData(monthEntity)

        // For stacked entries y is the sum of the segments, so this is the tallest bar's total, or
        // 0 with no bars.
        val summary = chartData.first.maxByOrNull { it.y }
        val todayRange = summary?.y ?: 0f

        view.showBarEntries(chartData, todayRange, maxXValue)

        showSelectedMonth()
    }


    override fun loadBars() {
        view.setBlurred(userManager.user?.settings?.isHiddenBalance ?: false)
        analyticsManager.monthState.observeForever(stateObserver)
    }

    override fun onBarClicked(x: Float) {
        // Negative x values are treated as their absolute value; clicking the already selected bar
        // does nothing.
        val selectedTime = abs(x)

        if (selectedRange == selectedTime)
            return

        selectedRange = selectedTime

        // Rebinding recolors the bars for the new selection and refreshes the detail views.
        bindChartData()
    }


    private fun showSelectedMonth() {
        val monthEntity = getMonthEntity() ?: return
        // Finds the entry whose x position, mapped as in buildChartData, equals the selection; if
        // there is none, the detail views are left unchanged.
        val selectedRangePage = monthEntity.data
                ?.entries
                ?.firstOrNull {
                    val parsedDate = parseDate(it.key, "yyy-MM")
                    val monthNumber = monthIndex(parsedDate)
                    val yearNumber = yearIndex(parsedDate)

                    if (yearNumber >= getMonthEntity()!!.currentYear!!.toFloat()) {
                        selectedRange == monthNumber.toFloat() + 12
                    } else {
                        selectedRange == monthNumber.toFloat()
                    }
                } ?: return


        val parsedDate = parseDate(selectedRangePage.key, "yyy-MM") ?: Date()

        // Month
        view.showDateLabel(parsedDate.formatLocalized("LLLL, yyyy"))

        val colors = arrayListOf<Int>()

        // List
        val items = arrayListOf<AnalyticsListItem>()

        // Summary
        val summary = selectedRangePage.value.items.entries.sumOf { it.value }


        // Categories are ordered by descending enum ordinal. Each one adds, at the same index, a
        // color, a list item with its percent of the month total (30 of 100 gives 30) and a bar at
        // x = index.
        val axisX: List<BarEntry> = selectedRangePage.value.items.entries
                .sortedWith(CategoryOrderComparator())
                .mapIndexed { index, entry ->
                    val category = AnalyticsCategory.from(entry.key)

                    colors.add(index, context.color(category.color))

                    items.add(AnalyticsListItem(category,
                            (entry.value / summary * 100).toFloat(),
                            entry.value,
                            Currency.UAH,
                            false))

                    BarEntry(index.toFloat(), listOf(entry.value.toFloat()).toFloatArray())
                }

        view.showSum(axisX.sumOf { it.y.toDouble() }, Currency.UAH)

        // Sorting by descending x reverses the bars, so the colors are reversed too, keeping each
        // color on its bar.
        view.showBars(axisX.sortedWith(BarEntryDescComparator()) to colors.reversed(),
                axisX.maxByOrNull { it.y }?.y ?: 0f)

        // List shows the largest share first.
        view.showItems(items.sortedWith(PercentDescComparator()))
    }

    /**
     * Returns one stacked bar per month key plus a color list per bar, both in descending x order
     * so that index i of each list refers to the same month.
     */
    private fun buildChartData(monthEntity: AnalyticsMonthEntity): Pair<List<BarEntry>, List<List<Int>>> {

        val data = monthEntity.data

        if (data == null || data.isEmpty() || data.keys.isEmpty())
            return emptyList<BarEntry>() to emptyList()

        val axisX: ArrayList<BarEntry> = ArrayList()
        val colors: LinkedHashMap<Float, List<Int>> = linkedMapOf()

        val keysDesc = data.keys.sortedWith(MonthKeyComparator())

        keysDesc.forEach {
            val value = data[it]

            if (value != null) {
                val values = value.let { monthEntity ->
                    val dailySum = monthEntity.items.values.sum()
                    // One value per category in enum order, taken from the month's items by
                    // cateId, or 0 when the category is missing.
                    val categoriesValues = AnalyticsCategory.values()
                            .map {
                                if (monthEntity.items.containsKey(it.cateId))
                                    monthEntity.items[it.cateId]?.toFloat() ?: 0f
                                else
                                    0f
                            }

                    categoriesValues
                }

                val parsedDate = parseDate(it, "yyy-MM")
                val monthNumber = monthIndex(parsedDate)
                val yearNumber = yearIndex(parsedDate)

                // Months from the entity's current year on are placed after the previous year's on the axis
                val monthIndex = if (yearNumber >= monthEntity.currentYear!!) {
                    monthNumber.toFloat() + 12
                } else {
                    monthNumber.toFloat()
                }

                if (monthIndex > maxXValue)
                    maxXValue = monthIndex

                val monthValues: ArrayList<Float> = arrayListOf()
                val customColors: ArrayList<Int> = arrayListOf()

                // Only nonzero categories become stack segments. The selected bar gets one
                // category color per segment, and any other bar gets a single OTHER color.
                values.forEachIndexed { index, f ->
                    if (f != 0f) {
                        monthValues.add(f)

                        if (monthIndex == selectedRange) {
                            val color = AnalyticsCategory.values()[index].color
                            customColors.add(context.color(color))
                        } else {
                            if (customColors.isEmpty()) {
                                val color = AnalyticsCategory.OTHER.color
                                customColors.add(context.color(color))
                            }
                        }
                    }
                }

                // A bar with no nonzero values still gets one color, so the color lists stay the
                // same length as the bars.
                if (customColors.isEmpty()) {
                    customColors.add(context.color(AnalyticsCategory.OTHER.color))
                }

                colors[monthIndex] = customColors
                axisX.add(BarEntry(monthIndex, monthValues.toFloatArray()))
            }
        }

        if (axisX.size > 1)
            // Bars are sorted by descending x to match the color order sorted just below.
            axisX.sortWith(BarValueDescComparator())

        val sortedColors = colors.entries.sortedWith(FloatKeyDescComparator())

        return axisX to sortedColors.map { it.value }
    }

    override fun destroy() {
        super.destroy()
        // observeForever is not bound to a lifecycle, so the observer has to be removed here.
        analyticsManager.monthState.removeObserver(stateObserver)
    }



    // Comparators

    class MonthKeyComparator : Comparator<String> {
        /**
         * Ascending by the integer formed from the key's digits, for example "2023-05" as 202305;
         * keys must be non-null and contain digits.
         */
        override fun compare(left: String?, right: String?): Int {
            return compareValues(left!!.digitsOnly().toInt(), right!!.digitsOnly().toInt())
        }
    }

    class BarValueDescComparator : Comparator<BarEntry> {
        /**
         * Descending by x position.
         */
        override fun compare(left: BarEntry?, right: BarEntry?): Int {
            return compareValues(right!!.x, left!!.x)
        }
    }

    class BarEntryDescComparator : Comparator<BarEntry> {
        /**
         * Same descending x order, used for the selected month's category bars.
         */
        override fun compare(left: BarEntry?, right: BarEntry?): Int {
            return compareValues(right!!.x, left!!.x)
        }
    }

    class FloatKeyDescComparator : Comparator<Map.Entry<Float, List<Int>?>> {
        /**
         * Descending by map key, which is the month's x position.
         */
        override fun compare(left: Map.Entry<Float, List<Int>?>?, right: Map.Entry<Float, List<Int>?>?): Int {
            return compareValues(right!!.key, left!!.key)
        }
    }

    class PercentDescComparator : Comparator<AnalyticsListItem> {
        /**
         * Descending by percent share.
         */
        override fun compare(left: AnalyticsListItem?, right: AnalyticsListItem?): Int {
            return compareValues(right!!.percent, left!!.percent)
        }
    }

    class CategoryOrderComparator : Comparator<Map.Entry<String, Double>> {
        /**
         * Descending by the ordinal of the category resolved from each key.
         */
        override fun compare(left: Map.Entry<String, Double>?, right: Map.Entry<String, Double>?): Int {
            return compareValues(AnalyticsCategory.from(right!!.key).ordinal,
                    AnalyticsCategory.from(left!!.key).ordinal)
        }
    }
}
