/*
 * Draws a full stroked circle around a fixed center, using a configurable color, stroke width and
 * radius. Each draw overwrites the style, width and color of the paint it shares with other
 * drawers.
 */
package app.analytics.chart.pie

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import app.analytics.chart.pie2.ChartRenderer

internal class HighlightRingDrawer(
    private val center: Point,
    private val paint: Paint,
) : ChartRenderer() {
    var color: Int = Color.WHITE
    var strokeWidth = 0F
    var radius = 0F
    override fun draw(canvas: Canvas) {
        if (shouldDraw()) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
            paint.color = color
            drawArcSegment(canvas, paint, center, radius, 0F, 360F)
        }
    }

    /**
     * A zero stroke width or a zero radius skips the draw entirely.
     */
    private fun shouldDraw() = !(strokeWidth == 0F || radius == 0F)
}
