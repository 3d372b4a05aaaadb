/*
 * View for month analytics. It can render the same MonthAnalyticsItem list as items or as a table,
 * draw line and bar charts from chart entries, and show analytics items with a total sum.
 */
package app.analytics.transactions.month

import app.mvp.base.LoadingView
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.tellevik.core.entities.presentation.analytics.AnalyticsItem
import com.tellevik.core.entities.presentation.analytics.month.MonthAnalyticsItem

interface MonthAnalyticsView : LoadingView {
    fun showMonthItems(items: List<MonthAnalyticsItem>)
    fun showLineChart(arrayEntry: List<Entry>)
    fun showMonthTable(items : List<MonthAnalyticsItem>)
    fun showBarChart(arrayBarEntry: List<BarEntry>)
    fun showItemsTotal(list: List<AnalyticsItem>, sum: Double)
}
