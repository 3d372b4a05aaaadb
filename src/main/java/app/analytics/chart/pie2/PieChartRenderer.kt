/*
 * Draws a donut chart of category values and turns taps on the ring into a category selection.
 * With no selection, each item gets a stroked arc of 360 * value / total degrees in its category
 * color, followed by a filled dot and an icon at the arc's end. That pass also records each
 * category's angle range and each item's sweep. With a selected category, only that arc keeps its
 * color and the rest of the ring is drawn in otherColor. onTouch reads the recorded ranges, so
 * they reflect the last unselected draw.
 */
package app.analytics.chart.pie2

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.util.Log
import androidx.annotation.DrawableRes
import app.analytics.chart2.START_ANGLE_DEGREES
import app.bitmap.ResourceUtils
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.main.analytics.chart.AnalyticsChartItem
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.sqrt

/**
 * Multiplier for icon size; at 1 the size is unchanged.
 */
private const val UNIT_SCALE = 1f

class PieChartRenderer constructor(
    private val center: Point,
    private val paint: Paint,
    paintShadow: Paint,
    private val context: Context
) : ChartRenderer() {

    private val shadowPaint: Paint
    /**
     * Start and end angle in degrees per category, filled only during unselected draws and read by
     * onTouch; a repeated category keeps its last range.
     */
    private val sectorAngles = mutableMapOf<AnalyticsCategory, Pair<Float, Float>>()
    /**
     * Sweep in degrees for each item, at the same index as in items, consumed by drawSectors.
     */
    private var sweepAngles = emptyArray<Float>()

    var radius: Float = 0f
    var total: Float = 0f
    var items = emptyList<AnalyticsChartItem>()
    var selectedCategory: AnalyticsCategory? = null
    private var selectionListener: OnCategorySelectedListener? = null

    var strokeWidth = 0f
    /**
     * Running angle: the drawing passes advance it once per sector, then reset it.
     */
    var startAngle = START_ANGLE_DEGREES
    var otherColor = Color.WHITE
    var shadowColor: Int = Color.RED
    var shadowRadius = 0f

    override fun draw(canvas: Canvas) {
        // Stops when there is nothing to draw; total must be non-zero because every sweep divides
        // by it.
        if (strokeWidth == 0f
                || radius == 0f
                || total == 0f
                || items.isEmpty()) {
            return
        }

        paint.apply {
            style = Paint.Style.STROKE
            strokeWidth = this@PieChartRenderer.strokeWidth
        }
        shadowPaint.apply {
            style = Paint.Style.STROKE
            strokeWidth = this@PieChartRenderer.strokeWidth
            // Zero offsets make the shadow spread evenly around the arc as a glow in shadowColor.
            setShadowLayer(shadowRadius, 0f, 0f, shadowColor)
        }

        if (selectedCategory == null) {
            drawUnselected(canvas)
        } else {
            drawSelectedSector(canvas)
        }
    }

    private fun drawUnselected(canvas: Canvas) {
        // drawSectorsWithAngles moves startAngle past every sector, so the original is kept to
        // start the dot and icon pass at the same place; arcs are drawn first so that dots and
        // icons sit on top of them.
        val initialStartAngleDegrees = startAngle
        drawSectorsWithAngles(canvas)
        drawSectors(canvas, initialStartAngleDegrees)
    }

    private fun drawIcon(canvas: Canvas, @DrawableRes iconResId: Int, radiusSmall: Float,
                         radius: Float, startRadian: Float, sweepRadian: Float) {
        val drawable = ResourceUtils.getDrawable(context, iconResId) ?: return
        val point = pointOnCircle(center, radius, startRadian + sweepRadian)
        // Icon half-width becomes radiusSmall and half-height keeps the drawable's aspect: a 48x24
        // drawable with radiusSmall 10 gets scale 10/48, half-sizes 10 and 5, and bounds 20 wide
        // and 10 high around the point.
        val scale = (radiusSmall / drawable.intrinsicWidth)
        val width = (drawable.intrinsicWidth.times(scale)).times(UNIT_SCALE).toInt()
        val height = (drawable.intrinsicHeight.times(scale)).times(UNIT_SCALE).toInt()

        drawable.setBounds(point.x.toInt() - width,
                           point.y.toInt() - height,
                           point.x.toInt() + width,
                           point.y.toInt() + height)
        drawable.draw(canvas)
    }

    private fun drawSectors(canvas: Canvas, defaultStartAngle: Float) {
        startAngle = defaultStartAngle
        // draw set the paint to the ring width, so dots get half of it as radius: with strokeWidth
        // 20 the dot has radius 10, exactly covers the band and rounds off the sector end.
        val radiusSmall = paint.strokeWidth.div(2)

        paint.apply {
            style = Paint.Style.FILL
            strokeWidth = radiusSmall
        }

        items.forEachIndexed { index, it ->
            paint.color = ResourceUtils.getColor(context, it.category.color)
            val sweepAngle = sweepAngles[index]
            val startRadian = Math.toRadians(startAngle.toDouble()).toFloat()
            val sweepRadian = Math.toRadians(sweepAngle.toDouble()).toFloat()

            drawEndDot(canvas, paint, center, radius, startRadian, sweepRadian)
            drawIcon(canvas, it.category.iconResId, radiusSmall, radius, startRadian, sweepRadian)
            startAngle += sweepAngle
        }
        // Leaves startAngle where it began, so the next draw starts at the same angle.
        startAngle = defaultStartAngle
    }

    private fun drawSectorsWithAngles(canvas: Canvas) {
        sweepAngles = Array(items.size) { 0f }
        sectorAngles.clear()

        items.forEachIndexed { index, it ->
            shadowPaint.color = ResourceUtils.getColor(context, it.category.color)
            // For example, value 25 of a total of 100 gives 90 degrees.
            val sweepAngle = (360 * (it.value / total))
            // This range is what onTouch compares taps against.
            sectorAngles[it.category] = Pair(startAngle, startAngle + sweepAngle)
            sweepAngles[index] = sweepAngle
            drawArcSegment(canvas, shadowPaint, center, radius, startAngle, sweepAngle)
            startAngle += sweepAngle
        }
    }

    private fun drawSelectedSector(canvas: Canvas) {
        // Draw selected sector
        var selectedStartAngle = startAngle
        // Accumulates sweeps until it reaches the selected item; if the selected category is not
        // among items, nothing is drawn.
        items.forEach {
            val usage = (it.value.div(total))
            val fullAngle = 360f
            val sweepAngle = fullAngle * usage

            if (selectedCategory == it.category) {
                shadowPaint.color = ResourceUtils.getColor(context, it.category.color)
                drawArcSegment(canvas, shadowPaint, center, radius, selectedStartAngle, sweepAngle)

                shadowPaint.color = otherColor
                val anotherStartAngle = (selectedStartAngle + sweepAngle)
                // The remainder covers everything but the selected sector: from start 270 with
                // sweep 90 it starts at 360 and sweeps 270, which is 360 minus the selected sweep.
                val anotherSweepAngle = (fullAngle + selectedStartAngle - anotherStartAngle)

                drawArcSegment(canvas, shadowPaint, center, radius,
                               anotherStartAngle, anotherSweepAngle)

                drawSelectedIcon(canvas, it, selectedStartAngle, sweepAngle,
                                 anotherStartAngle, anotherSweepAngle)
            } else {
                // Only sectors before the selected one shift its start; later ones change nothing
                // that is drawn.
                selectedStartAngle += sweepAngle
            }
        }
    }

    private fun drawSelectedIcon(canvas: Canvas,
                                 item: AnalyticsChartItem,
                                 selectedStartAngle: Float,
                                 selectedSweepAngle: Float,
                                 anotherStartAngle: Float,
                                 anotherSweepAngle: Float
    ) {
        // Same dot sizing as in drawSectors: half the ring width.
        val radiusSmall = paint.strokeWidth.div(2)

        paint.apply {
            style = Paint.Style.FILL
            strokeWidth = radiusSmall
        }

        val startRadian = Math.toRadians(selectedStartAngle.toDouble()).toFloat()
        val sweepRadian = Math.toRadians(selectedSweepAngle.toDouble()).toFloat()

        paint.color = ResourceUtils.getColor(context, item.category.color)
        drawEndDot(canvas, paint, center, radius, startRadian, sweepRadian)
        drawIcon(canvas, item.category.iconResId, radiusSmall, radius, startRadian, sweepRadian)

        // The remainder arc ends at selectedStartAngle plus 360, so this otherColor dot sits at
        // the selected sector's start and rounds off the remainder's end.
        val anotherStartRadian = Math.toRadians(anotherStartAngle.toDouble()).toFloat()
        val anotherSweepRadian = Math.toRadians(anotherSweepAngle.toDouble()).toFloat()

        paint.color = otherColor
        drawEndDot(canvas, paint, center, radius, anotherStartRadian, anotherSweepRadian)
    }

    fun setOnCategorySelectedListener(listener: OnCategorySelectedListener) {
        selectionListener = listener
    }

    fun onTouch(x: Float, y: Float) {
        // With fewer than two items there is nothing to choose between.
        if (items.isEmpty() || items.size == 1) {
            return
        }

        val vX = x - center.x
        val vY = y - center.y
        val magnitude = sqrt((vX * vX + vY * vY).toDouble()).toFloat()
        val radian = atan2((y - center.y), (x - center.x))
        // atan2 gives -π to π; negatives are moved into 0 to 2π, converted to degrees and shifted
        // by 270 so that zero points up. A tap straight above the center gives -π/2, then 3π/2,
        // then 270, then 0; a tap to the right gives 0, then -270, wrapped to 90.
        var angle = Math.toDegrees(
            (if (radian < 0) radian + 2 * PI else radian).toDouble()
        ) - START_ANGLE_DEGREES

        if (angle < 0) {
            angle += 360
        }

        // Counts only taps strictly inside the ring band, radius plus or minus half of
        // strokeWidth; any other tap clears the selection.
        if (magnitude > (radius - (strokeWidth / 2)) && magnitude < (radius + (strokeWidth / 2))) {
            sectorAngles.forEach { (category, angleRange) ->
                val first = abs(angleRange.first - START_ANGLE_DEGREES)
                val second = abs(angleRange.second - START_ANGLE_DEGREES)

                // The start is inclusive and the end exclusive; every matching range notifies the
                // listener.
                if (angle >= first && angle < second) {
                    selectedCategory = category
                    selectionListener?.onCategorySelected(selectedCategory)
                }
            }
        } else {
            selectedCategory = null
            selectionListener?.onCategorySelected(null)
            Log.wtf("JDOE", "hit center")
        }
    }

    interface OnCategorySelectedListener {
        fun onCategorySelected(category: AnalyticsCategory?)
    }

    init {
        shadowPaint = paintShadow
    }
}
