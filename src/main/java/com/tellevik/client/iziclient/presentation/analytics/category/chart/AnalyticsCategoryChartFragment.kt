/*
 * Shows a category's spending in two charts: a custom chart view of items and a bar chart of
 * monthly sums, along with total and period labels. The injected presenter is attached in
 * initViews and then drives the fragment through the ChartView callbacks. setupWithArguments asks
 * it to load, and calendar date picks and period taps are passed back to it. bindViewModel wires
 * the custom chart and styles the bar chart once. showBarChart relies on the month names loaded in
 * onAttach.
 */
package com.tellevik.client.iziclient.presentation.analytics.category.chart

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.analytics.period.month_calendar.MonthCalendarAdapter
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.main.analytics.chart.AnalyticsChartItem
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout

import app.analytics.chart.MonthAxisFormatter
import app.analytics.category.chart.di.MonthlyChartPresenter
import app.analytics.chart.ThousandsFormatter
import app.chart.bar.RoundedBarRenderer
import app.analytics.chart3.ChartView
import app.bitmap.dpToPxFloat
import app.utils.dpToPxInt
import app.bitmap.formatDate
import app.bitmap.getColorCompat
import app.bitmap.getDrawableCompat
import app.bitmap.setGone
import app.bitmap.setBlur as setTextBlur
import app.bitmap.setVisible
import app.bitmap.setVisibleOrGone
import app.bitmap.runWithContext as withContext

import kotlinx.android.synthetic.main.fragment_analytics_category_chart.*

import java.util.Date

import javax.inject.Inject

@Layout(id = R.layout.fragment_analytics_category_chart)
class AnalyticsCategoryChartFragment : BaseLoadingFragment(), ChartView,
    MonthCalendarAdapter.OnDatesSelectedListener {

    /**
     * Short month names from resources, filled in onAttach; showBarChart indexes them by month
     * number, so reading them before attach makes the lateinit throw.
     */
    private lateinit var xAxisValues: Array<String>

    @Inject
    lateinit var presenterInstance: MonthlyChartPresenter

    /**
     * Called by the month calendar adapter; the chosen range goes straight to the presenter.
     */
    override fun onDatesSelected(start: Date, end: Date) {
        presenterInstance.onDateRangeSelected(start, end)
    }

    /**
     * Applies the same blur flag to both amount texts so they are always in the same state.
     */
    override fun setBlurred(isBlur: Boolean) {
        tvAnalyticsCategoryCosts.setTextBlur(isBlur)
        tvAnalyticsCategorySum.setTextBlur(isBlur)
    }

    /**
     * Category mode shows the category icon and the category's own label beside the sum;
     * showTotalSum is the counterpart that hides the icon and uses the generic label.
     */
    override fun showCategoryTotal(
        @DrawableRes drawableResId: Int,
        categorySum: String,
        @StringRes labelResId: Int
    ) {
        withContext { context ->
            ivAnalyticsCategory.setImageDrawable(
                context.getDrawableCompat(drawableResId)
            )
            ivAnalyticsCategory.setVisible()
            tvAnalyticsCategorySum.text = categorySum
            tvAnalyticsCategoryName.setText(labelResId)
            tvAnalyticsCategoryName.setVisible()
        }
    }

    /**
     * Formats both dates into one period string; showPeriodLabel writes the same view from strings
     * that are already formatted.
     */
    override fun showDatePeriod(startDate: Date, endDate: Date) {
        tvAnalyticsCategoryCostsPeriod.text = requireContext().getString(
            R.string.analytics_costs_period,
            formatDate(startDate),
            formatDate(endDate)
        )
    }

    override fun showTotalSum(totalSum: String) {
        ivAnalyticsCategory.setGone()
        tvAnalyticsCategorySum.text = totalSum
        tvAnalyticsCategoryName.setText(R.string.spent)
    }

    /**
     * The bundle is not read; setting up the screen only triggers the chart load.
     */
    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.loadChart()
    }

    override fun showSumLabel(totalSum: String) {
        tvAnalyticsCategoryCosts.text = totalSum
    }

    /**
     * Items are shown in ascending order of value, so values 30, 10, 20 display as 10, 20, 30.
     * Showing them also hides the no-data text, which clearChart reverses.
     */
    override fun showChartItems(items: List<AnalyticsChartItem>) {
        val itemsToShow = items.sortedWith(ChartItemValueComparator())
        cvAnalyticsCategory.items = (
            itemsToShow
        )
        cvAnalyticsCategory.setVisible()
        tvNoData.setGone()
    }

    /**
     * Period buttons are wired here; each handler restyles both labels so only the selected one
     * has full text color.
     */
    override fun onPrepare() {
        tvAnalyticsCategory6M.setOnClickListener { view -> onPeriod6MClick(view) }

        tvAnalyticsCategory12M.setOnClickListener { view -> onPeriod12MClick(view) }
    }

    override fun showPeriodLabel(startPeriod: String, endPeriod: String) {
        tvAnalyticsCategoryCostsPeriod.text =
            requireContext().getString(R.string.analytics_costs_period, startPeriod, endPeriod)
    }

    /**
     * The spinner and its caption always toggle together.
     */
    private fun setLoaderVisible(visible_state: Boolean) {
        loader.setVisibleOrGone(visible_state)
        loaderText.setVisibleOrGone(visible_state)
    }

    /**
     * Affects only the custom chart view and tvNoData; the bar chart has its own empty text via
     * showNoData.
     */
    override fun clearChart() {
        cvAnalyticsCategory.setGone()
        tvNoData.setVisible()
    }

    override fun getPresenter(): MonthlyChartPresenter {
        return presenterInstance
    }

    /**
     * Highlights 6M, dims 12M, then asks the presenter to refresh.
     */
    private fun onPeriod6MClick(view: View) {
        tvAnalyticsCategory6M.setTextColor(
            view.context.getColorCompat(
                R.color.new_text_color
            )
        )
        tvAnalyticsCategory12M.setTextColor(
            view.context.getColorCompat(
                R.color.new_text_color_50
            )
        )
        presenterInstance.onRefresh()
    }

    /**
     * Mirrors the 6M handler with the colors swapped; the presenter call here is onBackClicked.
     */
    private fun onPeriod12MClick(view: View) {
        tvAnalyticsCategory6M.setTextColor(
            view.context.getColorCompat(
                R.color.new_text_color_50
            )
        )
        tvAnalyticsCategory12M.setTextColor(
            view.context.getColorCompat(
                R.color.new_text_color
            )
        )
        presenterInstance.onBackClicked()
    }

    /**
     * Styles the bar chart once. Touch is off, so the chart is display-only, and zero viewport
     * offsets let the bars and the inside-drawn axis labels use the whole view.
     */
    private fun configureChart() {
        val chart = bcAnalyticsCategory
        chart.description.setEnabled(false)
        chart.legend.setEnabled(false)

        chart.setPinchZoom(false)

        chart.setDrawBarShadow(false)
        chart.setDrawGridBackground(false)

        chart.setTouchEnabled(false)

        chart.setBackgroundColor(Color.TRANSPARENT)
        chart.viewPortHandler.restrainViewPort(0f, 0f, 0f, 0f)
        chart.setViewPortOffsets(0f, 0f, 0f, 0f)
        // Replaces the default bar renderer, passing 2dp in pixels along with the chart's own
        // animator and viewport handler.
        chart.renderer = RoundedBarRenderer(
            dpToPxInt(2),
            chart,
            chart.animator,
            chart.viewPortHandler
        )

        val xAxis = chart.xAxis
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE)
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)
        xAxis.setTextSize(12f)
        xAxis.setTextColor(
            chart.context.getColorCompat(
                R.color.new_text_color_50
            )
        )
        // One x unit of padding on each side keeps the first and last bars off the edges.
        xAxis.setSpaceMin(1f)
        xAxis.setSpaceMax(1f)

        chart.axisRight.setEnabled(false)

        val axisLeft = chart.axisLeft
        axisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART)
        axisLeft.setDrawAxisLine(false)
        axisLeft.setDrawGridLines(true)

        // Left-axis label text comes from ThousandsFormatter; the label spacing is set per data
        // set by the granularity in showBarChart.
        axisLeft.setValueFormatter(ThousandsFormatter(chart.context))

        // Dashes 5 units long with gaps of 2, starting at phase 5.
        axisLeft.enableGridDashedLine(5f, 2f, 5f)

        axisLeft.setGridColor(chart.context.getColorCompat(R.color.light_blue_grey))
        axisLeft.setGranularityEnabled(true)
        axisLeft.setYOffset(9f)
        axisLeft.setTextSize(13f)
        axisLeft.setTextColor(
            chart.context.getColorCompat(
                R.color.new_text_color_5
            )
        )
    }

    /**
     * Sends chart item clicks to the presenter and fixes each item at 34dp wide before styling the
     * bar chart.
     */
    override fun bindViewModel() {
        cvAnalyticsCategory.onChartItemClick = { chartItem ->
            presenterInstance.onChartItemClicked(
                chartItem
            )
        }
        cvAnalyticsCategory.chartItemWidth = 34.dpToPxFloat()
        configureChart()
    }

    /**
     * Reveals only the bar chart's empty text; the chart itself stays hidden after
     * showChartLoading.
     */
    override fun showNoData() {
        emptyBarText.setVisible()
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    /**
     * Hides the chart and empty text while loading. hideLoading only removes the spinner, so
     * showBarChart or showNoData must reveal content afterwards.
     */
    override fun showChartLoading() {
        bcAnalyticsCategory.setGone()
        emptyBarText.setGone()
        setLoaderVisible(true)
    }

    /**
     * Bars are taken as consecutive months ending at maxMonth: 6 entries with maxMonth 11f give
     * labels for months 6 through 11. firstMonth must not be negative and lastMonth must lie
     * inside xAxisValues, or the indexing throws.
     */
    override fun showBarChart(entries: List<BarEntry>, maxValuesSum: Float, maxMonth: Float) {
        emptyBarText.setGone()
        bcAnalyticsCategory.setVisible()

        val barChart = bcAnalyticsCategory
        val xAxis = barChart.xAxis
        val lastMonth = maxMonth.toInt()
        val firstMonth = lastMonth - (entries.size - 1)
        // Month labels for the shown bars, the last one being maxMonth
        val monthLabels = ArrayList<String>()
        for (month in firstMonth..lastMonth) {
            monthLabels.add(xAxisValues[month])
        }
        xAxis
            .setValueFormatter(
                MonthAxisFormatter(
                    monthLabels.toTypedArray(),
                    lastMonth - 12, firstMonth,
                    lastMonth
                )
            )
        // Requests one label per bar.
        xAxis.setLabelCount(entries.size)
        // Left-axis steps are half of maxValuesSum, so 8000 gives a label every 4000.
        barChart.axisLeft.setGranularity(maxValuesSum / 2)

        val barDataSet = BarDataSet(entries, "").apply {
            // One color per AnalyticsCategory, in declaration order; the library cycles these by
            // index across bars or stack segments.
            setColors(AnalyticsCategory.values().map { barChart.context.getColorCompat(it.color) })
            setDrawValues(false)
            setDrawIcons(false)
        }

        val data = BarData(barDataSet).apply {
            // Each bar takes 0.8 of an x unit, leaving gaps; setFitBars then pads the x range by
            // half a bar so edge bars are not clipped.
            setBarWidth(0.8f)
        }
        barChart.data = data
        barChart.setFitBars(true)
        // Forces a redraw with the new data.
        barChart.invalidate()
    }

    override fun hideLoading() {
        setLoaderVisible(false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        xAxisValues = resources.getStringArray(R.array.month_short_for_analytics)
    }

    /**
     * Orders chart items by value, smallest first, using compareValues.
     */
    class ChartItemValueComparator : Comparator<AnalyticsChartItem> {
        override fun compare(first: AnalyticsChartItem, second: AnalyticsChartItem): Int {
            return compareValues(first.value, second.value)
        }
    }
}
