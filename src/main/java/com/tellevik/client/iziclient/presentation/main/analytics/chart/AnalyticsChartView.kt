/*
 * Draws a ring-shaped pie chart as three stacked layers: a background shadow ring, a thin grid
 * ring, then the category segments. The layers share one center point and two paints. Their
 * geometry is recomputed from the view width and the item width on every draw. Touches go to the
 * pie layer, which reports the selected category back through this view to the outside listener,
 * while selectCategory pushes a selection in from outside.
 */
package com.tellevik.client.iziclient.presentation.main.analytics.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.tellevik.client.iziclient.R
import app.analytics.chart.pie2.ChartRenderer
import app.analytics.chart.pie2.PieChartRenderer
import app.analytics.chart.pie2.RingDrawable
import app.analytics.chart.pie2.ShadowArcRenderer
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.main.analytics.chart.AnalyticsChartItem
import app.bitmap.ColorUtils

class AnalyticsChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), PieChartRenderer.OnCategorySelectedListener {

    interface OnCategorySelectedListener {
        fun onCategorySelected(item: AnalyticsCategory?)
    }

    private var selectionListener: OnCategorySelectedListener? = null
    private var clickListener: OnClickListener? = null
    /**
     * Shared by reference with every layer; onSizeChanged changes it in place, so the layers pick
     * up the new center without being rebuilt.
     */
    private val centerPoint: Point = Point()
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        .apply {
            style = Paint.Style.STROKE
        }
    private val outlinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        .apply {
            style = Paint.Style.STROKE
        }

    private var items = listOf<AnalyticsChartItem>()
    private var chartItemWidth: Float = 50f

    private val backgroundLayer = ShadowArcRenderer(centerPoint, outlinePaint)
    private val gridLayer = RingDrawable(centerPoint, strokePaint)
    private val pieLayer = PieChartRenderer(
        centerPoint, strokePaint, outlinePaint, context
    )
    private val layers = arrayOf<ChartRenderer>(
        backgroundLayer, gridLayer, pieLayer
    )

    init {
        pieLayer.setOnCategorySelectedListener(this)
        setLayerType(LAYER_TYPE_SOFTWARE, outlinePaint)
    }

    /**
     * Worked example with width 400 and item width 50. The shadow is 12.5 and the pie radius is
     * 200−25−12.5=162.5, so the segments plus their shadow reach exactly the half width. The grid
     * ring width is 12.5, its radius 162.5−25−6.25+1=132.25, and its stroke 3.125. Only the width
     * is used, so a view shorter than it is wide clips the ring.
     */
    private fun updateLayers() {
        val shadowWidth = chartItemWidth / 4f
        val padding = (width / 2f - chartItemWidth / 2f) - shadowWidth
        val gridRingWidth = chartItemWidth / 4f
        val gridRadius = padding - chartItemWidth / 2f - gridRingWidth / 2f + 1
        val gridStrokeWidth = gridRingWidth / 4f

        backgroundLayer.shadowRadius = 0f
        backgroundLayer.shadowColor = ColorUtils.getColor(context, R.color.new_light_gray)
        backgroundLayer.strokeWidth = gridRingWidth
        backgroundLayer.radius = gridRadius
        backgroundLayer.color = Color.WHITE

        gridLayer.strokeWidth = gridStrokeWidth
        // Places the thin grid line just inside the background ring: 132.25−6.25−1.5625=124.4375
        // in the example above.
        gridLayer.radius = gridRadius - gridRingWidth / 2f - gridStrokeWidth / 2f
        gridLayer.color = Color.parseColor("#13217a7a")

        pieLayer.shadowRadius = shadowWidth
        pieLayer.shadowColor = ColorUtils.getColor(context, R.color.new_gray_2)
        pieLayer.startAngle = 270f
        pieLayer.strokeWidth = chartItemWidth
        pieLayer.radius = padding
        pieLayer.items = items

        // Summed in double and then narrowed to float; an empty list gives a total of 0.
        var total = 0.0
        items.forEach {
            total += it.value
        }
        pieLayer.total = total.toFloat()
    }

    /**
     * Relays the pie layer's selection outward; it is dropped when no listener is set.
     */
    override fun onCategorySelected(category: AnalyticsCategory?) {
        if (selectionListener != null) {
            selectionListener!!.onCategorySelected(category)
        }
    }

    /**
     * Changes only the drawn selection and does not call the selection listener.
     */
    fun selectCategory(selectedCategory: AnalyticsCategory?) {
        pieLayer.selectedCategory = selectedCategory
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        updateLayers()
        layers.forEach {
            it.draw(canvas)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        centerPoint.set(w / 2, h / 2)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) {
            return false
        }
        // Every non-null event, whether down, move or up, is passed to the pie layer and triggers
        // a redraw; returning true consumes them all.
        pieLayer.onTouch(event.x, event.y)
        invalidate()
        return true
    }

    /**
     * Does not invalidate, so the new width shows on the next redraw.
     */
    fun setChartItemWidth(chartItemWidth: Float) {
        this.chartItemWidth = chartItemWidth
    }

    fun setItems(items: List<AnalyticsChartItem>) {
        this.items = items
        // The total and the layer geometry are rebuilt in onDraw, so a redraw is all that is
        // needed here.
        invalidate()
    }

    fun setOnSelectedListener(listener: OnCategorySelectedListener) {
        this.selectionListener = listener
    }
}
