package app.analytics.chart3

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.mvp.base.LoadingView
import com.github.mikephil.charting.data.BarEntry
import com.tellevik.core.entities.presentation.main.analytics.chart.AnalyticsChartItem
import java.util.Date

interface ChartView : LoadingView {


    /**
     * Shows total sum of the period.
     */
    fun showSumLabel(totalSum: String)

    /**
     * Hides loading overlay and shows content.
     */
    fun hideLoading()

    /**
     * Shows the list of the chart items.
     */
    fun showChartItems(items: List<AnalyticsChartItem>)

    /**
     * Clears the chart labels and data.
     */
    fun clearChart()

    /**
     * Shows bars on chart.
     */
    fun showBarChart(entries: List<BarEntry>, maxValuesSum: Float, maxMonth: Float)

    /**
     * Tells the view that there is no data for the selected period.
     */
    fun showNoData()

    /**
     * Shows dates of the period.
     */
    fun showDatePeriod(startDate: Date, endDate: Date)

    /**
     * Shows text with date labels
     * of period on top of the screen.
     */
    fun showPeriodLabel(startPeriod: String, endPeriod: String)

    /**
     * Shows total sum of selected category.
     */
    fun showCategoryTotal(
            @DrawableRes categoryIconRes: Int,
            categorySum: String,
            @StringRes categoryNameRes: Int)

    /**
     * Hides the chart and shows the loader
     * while the chart data loads.
     */
    fun showChartLoading()

    /**
     * Shows total sum of the period.
     */
    fun showTotalSum(totalSum: String)
}
