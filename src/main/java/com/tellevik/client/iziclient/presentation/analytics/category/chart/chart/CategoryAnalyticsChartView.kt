/*
 * Draws a category ring chart as two layers on a custom View: a white background ring, with
 * segments drawn over it by the pie drawer. Both drawers share one center Point and one stroke
 * Paint. Radius, stroke width and items are pushed into the drawers on every onDraw, so a change
 * to chartItemWidth shows at the next redraw, while assigning items invalidates at once. Touches
 * go to the segment drawer, which redraws the view through a callback and passes non-null
 * selections on to onChartItemClick.
 */
package com.tellevik.client.iziclient.presentation.analytics.category.chart.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.tellevik.core.entities.presentation.main.analytics.chart.AnalyticsChartItem

import app.analytics.chart.pie.HighlightRingDrawer
import app.analytics.chart.pie.PieChartDrawer
import app.analytics.chart.pie2.ChartRenderer

class CategoryAnalyticsChartView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : View(context, attrs, defStyleAttr) {

    var onChartItemClick: ((AnalyticsChartItem) -> Unit)? = null
        set(value) {
            field = value
            // Null selections are dropped, so the callback fires only for an actual item.
            segmentChart.selectionListener = { item -> if (item != null) value?.invoke(item) }
        }

    /**
     * The same Point instance goes to both drawers and is only updated in place by onSizeChanged,
     * never replaced.
     */
    private val center = Point()

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }

    var items: List<AnalyticsChartItem> = emptyList()
        set(value) {
            field = value
            invalidate()
        }

    var chartItemWidth: Float = 50f

    private val ringChart = HighlightRingDrawer(center, paint)
    private val segmentChart = PieChartDrawer(center, paint, context)

    private val chartLayers = arrayOf<ChartRenderer>(ringChart, segmentChart)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private fun updateCharts() {
        val segmentWidth = chartItemWidth
        // The stroke is centred on the radius, so half the width is subtracted: width 300 and
        // chartItemWidth 50 give 150 - 25 = 125, and the outer edge of the stroke meets the view
        // edge. ringRadius below works out to the same value.
        val chartRadius = (width / 2f) - (segmentWidth / 2f)
        val ringRadius = (width - chartItemWidth) / 2

        ringChart.run {
            radius = ringRadius
            strokeWidth = chartItemWidth
            color = Color.WHITE
        }

        segmentChart.run {
            // Reset before every draw so the segments always start from the same angle, which on
            // Canvas is the top of the circle.
            currentAngle = 270f
            strokeWidth = segmentWidth
            radius = chartRadius
            this.items = this@CategoryAnalyticsChartView.items
            // An empty list gives a total of 0.
            totalValue = items.sumByDouble { it.value.toDouble() }.toFloat()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        updateCharts()

        // The order matters: the ring is drawn first and the segments are painted over it.
        chartLayers.forEach { it.draw(canvas) }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        center.set(w / 2, h / 2)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) {
            return false
        } else {
            // True is returned for every non-null event, so the view keeps receiving the rest of
            // the gesture.
            segmentChart.handleTouch(event.x, event.y) { invalidate() }
            return true
        }
    }
}
