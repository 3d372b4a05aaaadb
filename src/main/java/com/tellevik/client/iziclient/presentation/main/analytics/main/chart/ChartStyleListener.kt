package com.tellevik.client.iziclient.presentation.main.analytics.main.chart

import android.graphics.Color
import android.view.View
import android.view.ViewTreeObserver
import app.platform.client.mobile.ui.chart.format.value.labels.AmountAxisFormatter
import app.platform.client.mobile.ui.widget.render.ChartBarRenderer
import app.bitmap.dpToPx
import app.utils.ColorResolver
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.tellevik.client.iziclient.R

/**
 * One-shot layout listener that styles a BarChart. The view must be a BarChart, because any other
 * view fails the cast and lands in the catch.
 */
class ChartStyleListener(private val view: View, private val isTouchEnabled: Boolean, private val drawXLabels : Boolean) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {

        try {
            // Removed first, so styling runs at most once even if a later step throws.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)

            val myChart = (view as BarChart).apply {

                description.isEnabled = false
                legend.isEnabled = false
                setPinchZoom(false)
                setDrawBarShadow(false)
                setDrawGridBackground(false)
                setScaleEnabled(false)
                setBackgroundColor(Color.TRANSPARENT)
                // Reserves a fixed 42dp on the left, where the left-axis labels are drawn outside
                // the chart.
                viewPortHandler.restrainViewPort(42f.dpToPx(), 0f, 0f, 0f)
                Q0(42f.dpToPx(), 0f, 0f, 0f)
                setTouchEnabled(isTouchEnabled)

                // Replaces the default bar renderer, built on this chart's own animator and
                // viewport handler.
                renderer = ChartBarRenderer(this, animator, viewPortHandler)
            }
            myChart.xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM_INSIDE
                g0(false)
                h0(false)
                j0(drawXLabels)
                i(12f)
                h(ColorResolver.getColor(myChart.context, R.color.category_other))
                t0(1f)
                s0(1f)
            }
            // Only the left axis carries amounts, formatted by AmountAxisFormatter.
            myChart.axisRight.apply {
                isEnabled = false
            }
            myChart.axisLeft.apply {
                setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
                g0(false)
                h0(true)
                valueFormatter = AmountAxisFormatter()
                r(5f, 5f, 5f)
                n0(ColorResolver.getColor(myChart.context, R.color.category_other))
                m0(true)
                l(9f)
                i(12f)
                h(ColorResolver.getColor(myChart.context, R.color.category_other))
            }
        } catch (ex: Exception) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
}
