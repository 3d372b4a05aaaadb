/*
 * Shows a month of spending analytics in one screen: a monthly bar chart, a weekly line chart, two
 * lists of month items and a list of categories with their shares of a total. The fragment is the
 * view for MonthChartPresenter. It attaches itself in initViews and asks for month 1 in
 * setupWithArguments. The presenter then pushes data back through the show methods. bindViewModel
 * sets up the adapters and chart styling that those show methods rely on, and the two buttons
 * either ask the presenter for analytics or navigate back.
 */
package com.tellevik.client.iziclient.presentation.analytics.month

import app.analytics.chart.MonthChartPresenter
import app.analytics.chart.MonthNameFormatter
import app.analytics.chart.ThousandsFormatter
import app.analytics.chart.WeekRangeFormatter
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.model.GradientColor
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.analytics.category.chart.AnalyticsDetailListAdapter
import com.tellevik.client.iziclient.presentation.analytics.month.analytics.MonthAnalyticsAdapter
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import toolbar.utils.setTitleText
import com.tellevik.core.entities.presentation.analytics.AnalyticsItem
import com.tellevik.core.entities.presentation.analytics.month.MonthAnalyticsItem
import com.tellevik.core.entities.presentation.currency.Currency
import app.analytics.transactions.month.MonthAnalyticsView
import com.tellevik.core.presentation.base.Layout
import app.settings.Settings
import app.bitmap.ColorUtils
import app.bitmap.runWithContext
import app.bitmap.setPaddingBottom

import kotlinx.android.synthetic.main.fragment_analytics_month.*

import javax.inject.Inject

@Layout(id = R.layout.fragment_analytics_month)
class AnalyticsMonthFragment : ToolbarFragment(), MonthAnalyticsView {

    @Inject
    lateinit var presenterInstance: MonthChartPresenter

    /**
     * The two lists use separate instances of the same adapter type, so each keeps its own items:
     * showMonthItems fills this one and showMonthTable fills the next.
     */
    private val mostExpensiveAdapter = MonthAnalyticsAdapter()
    private val oftenPlacesAdapter = MonthAnalyticsAdapter()

    override fun bindViewModel() {

        rvMostExpensive.adapter = mostExpensiveAdapter
        rvOftenPlaces.adapter = oftenPlacesAdapter

        setupBarChart()
        setupLineChart()
        top3CategoriesList.layoutManager = LinearLayoutManager(context)
        // The empty lambda means taps on category rows do nothing, and this adapter must be set
        // before showItemsTotal runs, because that method casts it back.
        top3CategoriesList.adapter = AnalyticsDetailListAdapter(
            {
            },
            Settings.pennyScale
        )

        savedUp.setOnClickListener(this::onSavedUpClicked)
        closeButton.setOnClickListener(this::onCloseClicked)

    }

    /**
     * Only styles the bar chart and leaves data to showBarChart; granularity 1 keeps x labels at
     * whole steps so each bar gets one MonthNameFormatter label.
     */
    private fun setupBarChart() = runWithContext { ctx ->
        barChart.legend.setEnabled(false)
        barChart.setDrawGridBackground(false)
        barChart.run {
            xAxis.run {
                setDrawLabels(true)
                setPosition(XAxis.XAxisPosition.BOTTOM)
                setTextSize(12F)
                setValueFormatter(MonthNameFormatter(ctx))
                setGranularity(1F)
                setDrawGridLines(false)
                setDrawAxisLine(false)
            }
            axisRight.run {
                setDrawLabels(false)
                setDrawGridLines(false)
                setDrawAxisLine(false)
            }
            axisLeft.run {
                setDrawLabels(false)
                setGridColor(ColorUtils.getColor(ctx, R.color.duck_egg_blue_60))
                setDrawAxisLine(false)
            }
            setDoubleTapToZoomEnabled(false)
            setPinchZoom(false)
            setDrawGridBackground(false)
            description.setEnabled(false)

            setDrawBorders(false)
        }
    }

    /**
     * Only styles the weekly chart: the left axis starts at 0 with up to six labels at least 2
     * units apart, and spaceMin adds 0.3 of an x unit before the first point so it does not sit on
     * the edge.
     */
    private fun setupLineChart() = runWithContext { ctx ->
        weekChart.legend.setEnabled(false)
        weekChart.setDrawGridBackground(false)
        weekChart.run {
            xAxis.run {
                setDrawLabels(true)
                setPosition(XAxis.XAxisPosition.BOTTOM)
                setTextSize(12F)
                setValueFormatter(WeekRangeFormatter(ctx))
                setGranularity(1F)
                setDrawGridLines(false)
                setDrawAxisLine(false)
                setSpaceMin(0.3f)
            }

            // Inside the run block, but this pads the chart view itself rather than an axis.
            weekChart.setPaddingBottom(40)

            axisRight.run {
                setDrawLabels(false)
                setDrawGridLines(false)
                setDrawAxisLine(false)
            }

            axisLeft.run {
                setValueFormatter(ThousandsFormatter(ctx))
                setGranularity(2F)
                setAxisMinimum(0F)
                setLabelCount(6)
                setGridColor(ColorUtils.getColor(ctx, R.color.duck_egg_blue_60))
                setTextColor(ColorUtils.getColor(ctx, R.color.battleship_grey))
                setTextSize(10F)
            }

            setDoubleTapToZoomEnabled(false)
            setPinchZoom(false)
            setDrawGridBackground(false)
            description.setEnabled(false)

            setDrawBorders(false)
        }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun setupWithArguments(bundle: Bundle) {
        // The bundle is ignored, so every opening requests month 1.
        presenterInstance.loadMonth(1)
    }

    /**
     * BarDataSet picks a gradient by bar index modulo the list size, so with six bars indices 0–2
     * and 4–5 get the first gradient and index 3 gets the last one.
     */
    override fun showBarChart(arrayBarEntry: List<BarEntry>) = runWithContext { ctx ->

        val list: MutableList<GradientColor> = arrayListOf(
            GradientColor(Color.parseColor("#00BAD8E8"), Color.parseColor("#8283BE")),
            GradientColor(Color.parseColor("#00BAD8E8"), Color.parseColor("#8283BE")),
            GradientColor(Color.parseColor("#00BAD8E8"), Color.parseColor("#8283BE")),
            GradientColor(Color.parseColor("#00FE776D"), Color.parseColor("#FE58A2"))
        )

        val charDataSet = BarDataSet(arrayBarEntry, "Label").apply {
            setGradientColors(list)
            setHighlightEnabled(false)
            setValueTextSize(12F)
            setValueTextColor(ColorUtils.getColor(ctx, R.color.navy))
        }

        barChart.run {
            setData(BarData(charDataSet))
            // Fitting adds half a bar width at both ends so the first and last bars are not
            // clipped.
            setFitBars(true)
            invalidate()
        }
    }

    override fun showLineChart(arrayEntry: List<Entry>) = runWithContext { ctx ->
        val lineDataSet = LineDataSet(arrayEntry, "").apply {
            setValueTextSize(12F)
            setValueTextColor(ColorUtils.getColor(ctx, R.color.navy))
            setDrawIcons(false)
        }

        weekChart.run {
            setData(LineData(lineDataSet))
            invalidate()
        }
    }

    override fun showMonthTable(items: List<MonthAnalyticsItem>) {
        oftenPlacesAdapter.setItems(items)
    }

    override fun showMonthItems(items: List<MonthAnalyticsItem>) {
        mostExpensiveAdapter.setItems(items)
    }

    /**
     * Each category's share is value / sum * 100, truncated by toInt: 333 of 1000 gives 33.3 and
     * shows 33. If sum is 0, the division yields NaN or Infinity, and toInt turns these into 0 or
     * Int.MAX_VALUE. The currency is always UAH.
     */
    override fun showItemsTotal(list: List<AnalyticsItem>, sum: Double) {
        val items = mutableListOf<AnalyticsDetailListAdapter.AnalyticsDetailItem>()

        items.addAll(list.map {
            val percent = (it.value / sum) * 100
            AnalyticsDetailListAdapter.AnalyticsDetailItem(
                it.category.labelResId,
                it.value,
                Currency.UAH,
                percent.toInt(),
                it.category.iconResId,
                it.category
            )
        })
        (top3CategoriesList.adapter as AnalyticsDetailListAdapter).setItems(items)
    }

    override fun onPrepare() {
    }

    fun hideLoading() {
    }

    /**
     * The title is built from a fixed month-name argument, so it does not follow the month the
     * presenter loaded.
     */
    override fun getToolbar(): Toolbar = toolbar.apply {
        val string = getString(R.string.analytics_for_month, "липень")
        setTitleText(string)
    }

    /**
     * Asks the presenter to reload; results come back through the show methods.
     */
    private fun onSavedUpClicked(view: View){
        presenterInstance.loadAnalytics()
    }

    private fun onCloseClicked(view: View){
        // When the fragment is detached, activity is null and the tap does nothing.
        activity?.onBackPressed()
    }

    /**
     * Returns the same injected instance that initViews attached to this view.
     */
    override fun getPresenter(): MonthChartPresenter = presenterInstance
}
