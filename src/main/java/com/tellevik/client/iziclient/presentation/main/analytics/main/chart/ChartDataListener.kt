/*
 * Applies one batch of bars to the details chart, once, on the first global layout pass after it
 * is registered. Each entry becomes its own single-bar data set, colored by the Int at the same
 * index in months and with highlighting off. The bar width scales with the entry count relative to
 * screen width, and the bars always animate in.
 */
package com.tellevik.client.iziclient.presentation.main.analytics.main.chart

import android.content.res.Resources
import android.view.View
import android.view.ViewTreeObserver
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.tellevik.client.iziclient.R

class ChartDataListener(
    private val view: View,
    private val maxValue : Float,
    private val entries : List<BarEntry>,
    private val months : List<Int>
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {

        try {
            // Removing itself first makes this run only once, even though global layout fires on
            // every layout.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)

            // set data
            (view as BarChart).let { myChart ->
                myChart.axisLeft.setGranularity(maxValue / 4)

                val barDataSets = entries.mapIndexed { idx, entry ->
                    BarDataSet(listOf(entry), "").apply {
                        setHighlightEnabled(false)
                        colors = listOf(months[idx])
                        setDrawValues(false)
                        setDrawIcons(false)
                    }
                }

                BarData(barDataSets).apply {
                    val entriesSize = entries.size
                    val widthPixels = Resources.getSystem().displayMetrics.widthPixels
                    // The width is in x-axis units: the dimension times the bar count, over the
                    // screen width. With a 30px dimension on a 1080px screen, 6 bars give 0.167, 2
                    // give 0.056 × 1.2 ≈ 0.067, 1 gives 0.028 × 1.5 ≈ 0.042, and zero entries give
                    // 0.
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

                myChart.animateY(500, Easing.EaseInOutQuad)
                myChart.setFitBars(true)
                myChart.invalidate()
            }

        } catch (ex: Exception) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
}
