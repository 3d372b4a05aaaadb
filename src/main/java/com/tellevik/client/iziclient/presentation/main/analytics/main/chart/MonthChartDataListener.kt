/*
 * Applies one batch of bars to the month chart on its first global layout pass after registration.
 * It first builds one x-axis label per entry, for consecutive months ending at maxMonth, and hands
 * them to MonthAxisFormatter. It then makes one data set per entry whose colors are the whole
 * inner list at that index, sizes bars the same way as ChartDataListener, animates only on
 * request, and asks for a new layout.
 */
package com.tellevik.client.iziclient.presentation.main.analytics.main.chart

import android.content.res.Resources
import android.view.View
import android.view.ViewTreeObserver
import app.analytics.chart.MonthAxisFormatter
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.tellevik.client.iziclient.R

class MonthChartDataListener(
    private val view: View,
    private val maxValue: Float,
    private val entries: List<BarEntry>,
    private val animate: Boolean,
    private val maxMonth: Float,
    private val monthNames: Array<String>,
    private val months: List<List<Int>>
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {

        try {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)

            // set data
            (view as BarChart).let { myChart ->
                myChart.xAxis.let { xAxis ->
                    val axisLabelsMonths = mutableListOf<String>()
                    // Labels cover consecutive months ending at maxMonth. Example: maxMonth 11
                    // with 6 entries gives 6..11. monthNames is indexed modulo its size, so months
                    // below 0 wrap to the previous year's names. Other failures are
                    // caught and no data is set.
                    val minMonth = maxMonth.toInt() - (entries.size - 1)
                    for (month in minMonth..maxMonth.toInt()) {
                        // The double modulo keeps the index in range for negative months: with 12
                        // names, month -1 gives (-1 % 12 + 12) % 12 = 11, the last name.
                        axisLabelsMonths.add(monthNames[(month % monthNames.size + monthNames.size) % monthNames.size])
                    }

                    val labels = axisLabelsMonths.toTypedArray()
                    // These bounds come from maxMonth alone; for maxMonth 11 the formatter
                    // receives -1 and 11, alongside minMonth.
                    val minYear = maxMonth.toInt() - 12
                    val maxYear = maxMonth.toInt()

                    xAxis.valueFormatter = MonthAxisFormatter(labels, minYear, minMonth, maxYear)
                    // Asks the axis for as many labels as there are bars, so each bar can carry
                    // its own month name.
                    xAxis.setLabelCount(entries.size)
                }
                myChart.axisLeft.setGranularity(maxValue / 4)

                val barDataSets = entries.mapIndexed { idx, entry ->
                    BarDataSet(listOf(entry), "").apply {
                        // Full-bar highlight is a chart-wide setting, reapplied for each set. With
                        // highlight alpha 0, a tapped bar shows no overlay while the selection
                        // still reaches the fragment's listener.
                        myChart.isHighlightFullBarEnabled = true
                        setHighLightAlpha(0)
                        colors = months[idx]
                        setDrawValues(false)
                        setDrawIcons(false)
                    }
                }

                BarData(barDataSets).apply {
                    val entriesSize = entries.size
                    val widthPixels = Resources.getSystem().displayMetrics.widthPixels
                    val div = ((entriesSize * myChart.context.resources.getDimension(R.dimen.bar_chart_width)) / widthPixels)
                    setBarWidth(
                        when {
                            (entriesSize <= 2) -> {
                                div * (if (entriesSize == 2) 1.2f else 1.5f)
                            }
                            else -> div
                        }
                    )
                }.also { myChart.data = it }

                if (animate) {
                    myChart.animateY(500, Easing.EaseInOutQuad)
                }
                myChart.setFitBars(true)
                // requestLayout triggers another layout pass; because the listener has already
                // removed itself, it does not run again.
                myChart.requestLayout()
            }
        } catch (ex: Exception) {
            // Any failure leaves the chart without new
            // data. The listener is removed so it is not retried.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
}
