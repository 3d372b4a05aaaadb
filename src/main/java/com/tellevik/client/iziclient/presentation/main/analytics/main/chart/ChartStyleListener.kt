/*
 * Applies the shared look to a bar chart once, on its first global layout pass. That look has no
 * legend, description, zoom or grid background, a transparent background, a custom bar renderer,
 * bottom x labels, no right axis, and a dashed-grid left axis formatted as amounts. The touch and
 * x-label flags are the only per-chart differences, and data and label granularity are set later
 * by the data listeners.
 */
package com.tellevik.client.iziclient.presentation.main.analytics.main.chart

import android.graphics.Color
import android.view.View
import android.view.ViewTreeObserver
import app.platform.client.mobile.ui.chart.format.value.labels.AmountAxisFormatter
import app.platform.client.mobile.ui.widget.render.ChartBarRenderer
import app.utils.dpToPx
import app.utils.ColorResolver
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.tellevik.client.iziclient.R

class ChartStyleListener(private val view: View, private val isTouchEnabled: Boolean, private val drawXLabels : Boolean) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {

        try {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)

            val myChart = (view as BarChart).apply {

                description.isEnabled = false
                legend.isEnabled = false
                setPinchZoom(false)
                setDrawBarShadow(false)
                setDrawGridBackground(false)
                setScaleEnabled(false)
                setBackgroundColor(Color.TRANSPARENT)
                // The 42dp left offset leaves room for the left-axis labels drawn outside the
                // chart, and the restraint and the offsets use the same value.
                viewPortHandler.restrainViewPort(42f.dpToPx(), 0f, 0f, 0f)
                setViewPortOffsets(42f.dpToPx(), 0f, 0f, 0f)
                setTouchEnabled(isTouchEnabled)

                renderer = ChartBarRenderer(this, animator, viewPortHandler)
            }
            myChart.xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM_INSIDE
                setDrawAxisLine(false)
                setDrawGridLines(false)
                setDrawLabels(drawXLabels)
                setTextSize(12f)
                setTextColor(ColorResolver.getColor(myChart.context, R.color.category_other))
                // One x unit of padding on each side keeps the first and last bars away from the
                // chart edges.
                setSpaceMin(1f)
                setSpaceMax(1f)
            }
            myChart.axisRight.apply {
                isEnabled = false
            }
            myChart.axisLeft.apply {
                setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
                setDrawAxisLine(false)
                setDrawGridLines(true)
                valueFormatter = AmountAxisFormatter()
                enableGridDashedLine(5f, 5f, 5f)
                setGridColor(ColorResolver.getColor(myChart.context, R.color.category_other))
                // Granularity is only switched on here; the step itself comes from maxValue / 4 in
                // the data listeners.
                setGranularityEnabled(true)
                setYOffset(9f)
                setTextSize(12f)
                setTextColor(ColorResolver.getColor(myChart.context, R.color.category_other))
            }
        } catch (ex: Exception) {
            // If the view is not a BarChart, the cast throws and the listener is removed, so no
            // styling is applied and it is not retried.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
}
