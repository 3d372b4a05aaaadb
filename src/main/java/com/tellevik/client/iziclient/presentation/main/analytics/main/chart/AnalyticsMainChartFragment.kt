/*
 * Shows monthly analytics as two bar charts, a summed total and a list of top categories, acting
 * as the view that MonthlyAnalyticsPresenter drives. onAttach loads month names, initViews
 * attaches the presenter, bindViewModel builds the categories adapter and queues styling for both
 * charts, and setupWithArguments asks the presenter to load bars. The presenter then calls back
 * with data. Each chart update is handed to a one-shot global layout listener, so styling and data
 * land on a later layout pass, not at once.
 */
package com.tellevik.client.iziclient.presentation.main.analytics.main.chart

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import app.analytics.monthly.MonthlyAnalyticsPresenter
import app.settings.Settings
import app.analytics.overview.bars.BarsView
import app.bitmap.gone
import app.bitmap.setBlur
import app.bitmap.visible
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.AnalyticsFamousCategoriesAdapter
import com.tellevik.client.iziclient.presentation.base.sensor.BaseSensorFragment
import com.tellevik.client.iziclient.presentation.common.rv.DividerItemDecorationEx
import com.tellevik.core.entities.presentation.analytics.list.AnalyticsListItem
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_main_chart_analytics.*

@Layout(id = R.layout.fragment_main_chart_analytics)
class AnalyticsMainChartFragment : BaseSensorFragment(), BarsView {

    @Inject
    lateinit var analyticsMainChartPresenter: MonthlyAnalyticsPresenter

    private lateinit var monthShortNames: Array<String>

    private lateinit var analyticsFamousCategoriesAdapter: AnalyticsFamousCategoriesAdapter

    // Registers a one-shot ChartStyleListener that runs on the chart's next global layout pass and
    // then removes itself, so calling this twice for one chart styles it twice.
    private fun setupChart(chart: BarChart, isTouchEnabled : Boolean, drawXLabels : Boolean ) {
        chart.viewTreeObserver.addOnGlobalLayoutListener(
            ChartStyleListener(chart, isTouchEnabled, drawXLabels)
        )
    }

    override fun getPresenter(): MonthlyAnalyticsPresenter = analyticsMainChartPresenter

    override fun showEmptyBars() { emptyData.visible() }

    override fun showDateLabel(dateMonthDayString: String) {
        monthName.text = dateMonthDayString
    }

    // Feeds the bcMonthDetails chart. The pair's second list holds one color per entry, matched by
    // index, so it must be at least as long as the entries list, or ChartDataListener's catch
    // drops the whole update.
    override fun showBars(entriesPair: Pair<List<BarEntry>, List<Int>>, maxValue: Float) {
        val entries = entriesPair.first
        val months = entriesPair.second

        bcMonthDetails.viewTreeObserver.addOnGlobalLayoutListener(
            ChartDataListener(
                bcMonthDetails,
                maxValue,
                entries,
                months
            )
        )
    }

    override fun setBlurred(isBlur: Boolean) {
        monthSum.setBlur(isBlur)
        analyticsFamousCategoriesAdapter.setAllBlurred(isBlur)
    }

    override fun bindViewModel() {
        // The adapter is lateinit, so setBlurred and showItems throw
        // UninitializedPropertyAccessException if the presenter calls them before this runs.
        analyticsFamousCategoriesAdapter = AnalyticsFamousCategoriesAdapter(Settings.decimalDigits)
        rvFamousTransactions.adapter = analyticsFamousCategoriesAdapter
        rvFamousTransactions.addItemDecoration(
            DividerItemDecorationEx(
                context,
                DividerItemDecoration.VERTICAL, R.drawable.divider
            )
        )
        // Only bcMonth accepts touches and draws x labels, which is what lets bar taps reach the
        // selection listener set in onPrepare; bcMonthDetails is display-only.
        setupChart(bcMonth,true,true)
        setupChart(bcMonthDetails,false,false)
        super.bindViewModel()
    }

    override fun showSum(sumByDouble: Double, currency: Currency) {
        monthSum.text = currency.toMoneyWithSymbol(sumByDouble, true, 0)
    }

    // Hides only the empty-data view; the charts' own visibility is left unchanged.
    override fun hideChart() { emptyData.gone() }

    override fun setupWithArguments(bundle: Bundle) {
        analyticsMainChartPresenter.loadBars()
    }

    // showLoading and hideLoading swap mainContainer and loader, each call making one visible and
    // the other gone.
    override fun showLoading() {
        mainContainer.gone()
        loader.visible()
    }

    override fun onPrepare() {
        bcMonth.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                // Null entries and entries whose y is zero or below are ignored, so clicks on
                // those bars never reach the presenter.
                e?.takeIf { it.y > 0f }?.let {
                    analyticsMainChartPresenter.onBarClicked(it.x)
                }
            }

            override fun onNothingSelected() = Unit
        })
    }

    override fun hideLoading() {
        mainContainer.visible()
        loader.gone()
    }

    override fun initViews() {
        analyticsMainChartPresenter.attachView(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        monthShortNames = resources.getStringArray(R.array.month_short_for_analytics)
    }

    // Feeds the bcMonth chart. Each inner list of the pair's second element is the color list for
    // the bar at the same index, and maxMonth is the month index of the last bar, from which
    // MonthChartDataListener builds the axis labels.
    override fun showBarEntries(
        entriesPair: Pair<List<BarEntry>, List<List<Int>>>,
        maxValuesSum: Float,
        maxMonth: Float,
        animate: Boolean
    ) {
        val entries = entriesPair.first
        val months = entriesPair.second
        // Month names are read from resources again on each call rather than taken from
        // monthShortNames.
        val monthNames = resources.getStringArray(R.array.month_short_for_analytics)

        bcMonth.viewTreeObserver.addOnGlobalLayoutListener(
            MonthChartDataListener(
                bcMonth,
                maxValuesSum,
                entries,
                animate,
                maxMonth,
                monthNames,
                months
            )
        )
    }

    override fun showItems(items: List<AnalyticsListItem>) {
        analyticsFamousCategoriesAdapter.setItems(items)
    }

    override fun onSmsCodeRequested() {}
}
