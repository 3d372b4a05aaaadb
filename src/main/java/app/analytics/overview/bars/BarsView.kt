/*
 * Declares the view contract for a bar chart screen that shows an item list, a date label, a sum
 * in a given currency, and loading and empty states.
 */
package app.analytics.overview.bars

import com.github.mikephil.charting.data.BarEntry
import com.tellevik.core.entities.presentation.analytics.list.AnalyticsListItem
import com.tellevik.core.entities.presentation.currency.Currency
import app.mvp.base.LoadingView

/**
 * Bars
 */
interface BarsView : LoadingView {

    /**
     * Shows date label.
     */
    fun showDateLabel(dateMonthDayString: String)

    /**
     * Shows sum.
     */
    fun showSum(sum: Double, currency: Currency)

    fun hideLoading()

    fun showLoading()

    fun showItems(items: List<AnalyticsListItem>)

    /**
     * The pair's first element holds the bar entries and its second holds a list of Ints; maxValue
     * is passed alongside them.
     */
    fun showBars( entriesPair: Pair<List<BarEntry>, List<Int>>,
                  maxValue: Float)

    /**
     * Unlike showBars, the pair's second element is a list of Int lists, and animate defaults to
     * false, so callers that omit it get no animation.
     */
    fun showBarEntries( entriesPair: Pair<List<BarEntry>, List<List<Int>>>,
                        maxValuesSum: Float,
                        maxMonth: Float,
                        animate: Boolean = false)

    fun hideChart()

    fun showEmptyBars()
}
