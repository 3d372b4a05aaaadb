/*
 * Renders a ring chart from a list of items and maps touches back to those items. A draw with no
 * selection runs layoutSegments, which computes each sweep and fills sweepAngles and sliceRanges.
 * It then runs drawSegments, which places end dots and icons over the arcs. Selection drawing and
 * handleTouch reuse these stored angles without recomputing them, so a draw with no selection must
 * run after items or totalValue change. The paint is shared, and each stage resets its style,
 * width and color.
 */
package app.analytics.chart.pie

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import androidx.annotation.DrawableRes
import app.analytics.chart.pie2.ChartRenderer
import app.analytics.chart2.START_ANGLE_DEGREES
import app.bitmap.getColorCompat
import app.bitmap.getDrawableCompat
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.main.analytics.chart.AnalyticsChartItem
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.sqrt

/**
 * Draws the analytics pie chart as a ring of arcs, one per [AnalyticsChartItem], sized by the
 * item's share of [totalValue], with the category icon at the end of each slice.
 *
 * When [selectedItem] is set, the selected slice keeps its category color and the other slices
 * are drawn in shades of grey. [handleTouch] updates the selection from a touch on the ring and
 * reports changes via [selectionListener].
 */
internal class PieChartDrawer(
    private val center: Point,
    private val paint: Paint,
    private val context: Context,
) : ChartRenderer() {
    /**
     * Called only when a touch changes the selected category, with null when the touch misses the
     * ring.
     */
    var selectionListener: ((AnalyticsChartItem?) -> Unit)? = null
    /**
     * Guards against reentry: a handleTouch call made from invalidate or from the listener returns
     * at once.
     */
    private var handlingTouch = false
    var selectedItem: AnalyticsChartItem? = null
    /**
     * Holds the selection from before the latest handleTouch, which is compared by category to
     * decide whether to notify.
     */
    var lastSelectedItem: AnalyticsChartItem? = null
    var radius = 0F
    var strokeWidth = 0F
    var totalValue = 0F

    /**
     * Absolute start and end angles in degrees for each item, filled by layoutSegments and read by
     * handleTouch.
     */
    private val sliceRanges = mutableMapOf<AnalyticsChartItem, Pair<Float, Float>>()

    /**
     * Sweep in degrees for each item index. Selection drawing indexes it by position in items, so
     * it needs a prior layout of the same list.
     */
    private var sweepAngles: Array<Float> = emptyArray()

    /**
     * Start angle of the next slice; drawChart advances it while drawing and then restores it, so
     * every frame starts from the same angle.
     */
    var currentAngle = START_ANGLE_DEGREES

    var items = emptyList<AnalyticsChartItem>()

    override fun draw(canvas: Canvas) {
        if (shouldDraw()) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
            if (selectedItem == null) {
                drawChart(canvas)
            } else {
                drawSelection(canvas)
            }
        }
    }

    /**
     * A zero totalValue would make the sweep division give infinity or NaN, so drawing is skipped.
     */
    private fun shouldDraw() = !(strokeWidth == 0F || radius == 0F || totalValue == 0f || items.isEmpty())

    private fun drawChart(canvas: Canvas) {
        // Both passes advance currentAngle. Saving it here lets drawSegments restart at the first
        // slice and lets the next frame begin at the same place.
        val startAngle = currentAngle
        layoutSegments(canvas)
        drawSegments(canvas, startAngle)
        currentAngle = startAngle
    }

    private fun drawIcon(
        canvas: Canvas,
        @DrawableRes iconResId: Int,
        radiusSmall: Float,
        radius: Float,
        startRadian: Float,
        sweepRadian: Float,
    ) {
        // A missing drawable skips only this icon.
        val drawable = context.getDrawableCompat(iconResId) ?: return

        // The icon is centered on the slice's end angle.
        val point = pointOnCircle(center, radius, startRadian + sweepRadian)
        // Scales the icon so its half width equals radiusSmall. For example, a stroke of 40 gives
        // radiusSmall 20, so a 48px icon is drawn 40px wide, and its height keeps the drawable's
        // aspect ratio.
        val scale = radiusSmall / drawable.intrinsicWidth
        val widthHalf = (drawable.intrinsicWidth * scale).toInt()
        val heightHalf = (drawable.intrinsicHeight * scale).toInt()

        drawable.setBounds(
            point.x.toInt() - widthHalf,
            point.y.toInt() - heightHalf,
            point.x.toInt() + widthHalf,
            point.y.toInt() + heightHalf,
        )

        drawable.draw(canvas)
    }

    private fun drawSegments(
        canvas: Canvas,
        defaultStartAngle: Float,
    ) {
        currentAngle = defaultStartAngle
        // draw set paint.strokeWidth to strokeWidth just before this, so radiusSmall is half the
        // ring thickness.
        val radiusSmall = paint.strokeWidth / 2
        paint.style = Paint.Style.FILL
        paint.strokeWidth = radiusSmall

        items.forEachIndexed { index, segment ->
            paint.color = context.getColorCompat(segment.category.color)
            val sweepAngle = sweepAngles[index]
            val startRadian = Math.toRadians(currentAngle.toDouble()).toFloat()
            val sweepRadian = Math.toRadians(sweepAngle.toDouble()).toFloat()
            // Dots and icons are drawn after every arc, so they lie on top of the neighbouring
            // arcs.
            drawEndDot(canvas, paint, center, radius, startRadian, sweepRadian)
            drawIcon(canvas, segment.category.iconResId, radiusSmall, radius, startRadian, sweepRadian)
            currentAngle += sweepAngle
        }
    }

    private fun layoutSegments(canvas: Canvas) {
        // A fresh array for each layout keeps its size equal to items.size.
        sweepAngles = Array(items.size) { 0F }
        items.forEachIndexed { index, segment ->
            paint.color = context.getColorCompat(segment.category.color)
            // Gives the item's share of a full turn: a value of 25 out of 100 gives 90 degrees.
            // The sweeps add up to 360 only when totalValue equals the sum of the values.
            val sweepAngle = segment.value / totalValue * 360
            sliceRanges[segment] = Pair(currentAngle, currentAngle + sweepAngle)
            sweepAngles[index] = sweepAngle
            drawArcSegment(canvas, paint, center, radius, currentAngle, sweepAngle)
            currentAngle += sweepAngle
        }
    }

    private fun drawSelection(canvas: Canvas) {
        val selectedSegment = selectedItem ?: return
        // The ring is drawn first so that the highlight dots land on top of it.
        drawFadedRing(canvas, selectedSegment.category)
        drawSelectionHighlight(canvas, selectedSegment.category)
    }

    private fun drawSelectionHighlight(
        canvas: Canvas,
        category: AnalyticsCategory,
    ) {
        val radiusSmall = paint.strokeWidth / 2
        val colorStart = Color.parseColor("#cccccc")
        val colorEnd = Color.WHITE
        var currentColor = Color.red(colorStart)
        val diff = kotlin.math.abs(currentColor - Color.red(colorEnd))
        // Uses the same grey ramp as drawFadedRing, so each grey dot matches the colour of its
        // arc.
        val speed = (diff / (items.size - 1f)).let { kotlin.math.floor(it) }.toInt()
        paint.style = Paint.Style.FILL
        paint.strokeWidth = radiusSmall
        // This local angle starts at START_ANGLE_DEGREES rather than at currentAngle, and the
        // property itself is left unchanged.
        var currentAngle = START_ANGLE_DEGREES
        // Stays 0, which is a transparent colour, if no item has the selected category.
        var selectedColor = 0
        var startRadianForDrawStartDot = 0F
        items.forEachIndexed { index, segment ->
            val sweepAngle = sweepAngles[index]
            val startRadian = Math.toRadians(currentAngle.toDouble()).toFloat()
            val sweepRadian = Math.toRadians(sweepAngle.toDouble()).toFloat()
            // Matching is by category, so every item of that category keeps its colour, and the
            // start dot goes to the last such item.
            if (segment.category == category) {
                selectedColor = context.getColorCompat(category.color)
                paint.color = selectedColor
                startRadianForDrawStartDot = startRadian
            } else {
                currentColor += speed
                paint.color = Color.rgb(currentColor, currentColor, currentColor)
            }
            drawEndDot(
                canvas,
                paint,
                center,
                radius,
                startRadian,
                sweepRadian,
            )
            currentAngle += sweepAngle
        }
        // The start dot is drawn last, so it lies above the previous slice's end dot. The extra
        // 0.01 radians, about 0.57 degrees, moves it just past the slice start.
        paint.color = selectedColor
        drawStartDot(
            canvas,
            paint,
            center,
            radius,
            startRadianForDrawStartDot + 0.01f,
        )
    }

    private fun drawFadedRing(
        canvas: Canvas,
        category: AnalyticsCategory,
    ) {
        val colorStart = Color.parseColor("#cccccc")
        val colorEnd = Color.WHITE
        var currentColor = Color.red(colorStart)
        val diff = kotlin.math.abs(currentColor - Color.red(colorEnd))
        // Builds a grey ramp. The red channel goes from 204 for #cccccc up to 255 for white, a
        // difference of 51. With 4 items the step is floor(51/3)=17, so the non-selected slices
        // get 221, 238 and 255 in order.
        val speed = (diff / (items.size - 1f)).let { kotlin.math.floor(it) }.toInt()
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        // The angles start from START_ANGLE_DEGREES to match the layout stored in sweepAngles.
        var startAngle = START_ANGLE_DEGREES
        items.forEachIndexed { index, segment ->
            val isSelected = segment.category == category
            val sweepAngle = sweepAngles[index]
            if (isSelected) {
                paint.color = context.getColorCompat(category.color)
            } else {
                currentColor += speed
                paint.color = Color.rgb(currentColor, currentColor, currentColor)
            }
            drawArcSegment(canvas, paint, center, radius, startAngle, sweepAngle)
            startAngle += sweepAngle
        }
    }

    fun handleTouch(
        x: Float,
        y: Float,
        invalidate: () -> Unit,
    ) {
        if (handlingTouch) return
        handlingTouch = true
        val dx = x - center.x
        val dy = y - center.y

        val distance = sqrt(dx * dx + dy * dy)
        // atan2 returns values from -π to π, and negative values are shifted into 0..2π. Because
        // screen y grows downward, the angle runs clockwise from the positive x axis, as canvas
        // arcs do.
        val angle = atan2(y - center.y, x - center.x).let { if (it < 0) it + 2 * kotlin.math.PI else it }
        // Subtracting the chart start angle, and wrapping a negative result once, measures the
        // touch from the first slice's start.
        var touchAngleDeg = Math.toDegrees(angle.toDouble()) - START_ANGLE_DEGREES

        if (touchAngleDeg < 0) touchAngleDeg += 360f

        lastSelectedItem = selectedItem

        // Only touches within the ring thickness can select. With radius 100 and stroke 20,
        // distances strictly between 90 and 110 count, and touches outside that band clear the
        // selection.
        if (distance > radius - strokeWidth / 2f && distance < radius + strokeWidth / 2f) {
            sliceRanges.forEach { (segment, range) ->
                val start = abs(range.first - START_ANGLE_DEGREES)
                val end = abs(range.second - START_ANGLE_DEGREES)
                if (touchAngleDeg >= start && touchAngleDeg < end) {
                    selectedItem = segment
                }
            }
        } else {
            selectedItem = null
        }
        // Compared by category, so moving between items of the same category neither redraws nor
        // notifies.
        if (lastSelectedItem?.category != selectedItem?.category) {
            invalidate()
            selectionListener?.invoke(selectedItem)
        }
        handlingTouch = false
    }
}
