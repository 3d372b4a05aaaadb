/*
 * Draws one stroked circle around a fixed center with the configured color, radius and stroke
 * width, setting these on the supplied Paint.
 */
package app.analytics.chart.pie2

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point

internal class RingDrawable(private val center: Point, private val paint: Paint) : ChartRenderer() {

    var color = 0
    var radius = 0f
    var strokeWidth = 0f

    override fun draw(canvas: Canvas) {
        // A zero radius or stroke width skips drawing and leaves the paint unchanged.
        if (strokeWidth != 0f && radius != 0f) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth

            paint.color = color
            canvas.drawCircle(center.x.toFloat(), center.y.toFloat(), radius, paint)
        }
    }

}
