/*
 * Base for canvas chart renderers: subclasses implement draw and use these helpers to stroke arcs
 * given in degrees and to place filled dots on a circle at angles given in radians. Both
 * pointOnCircle and Canvas arcs measure angles clockwise from the positive x axis, because the
 * canvas y axis points down, so a dot at start plus sweep lands on the arc's end.
 */
package app.analytics.chart.pie2

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PointF
import android.graphics.RectF
import kotlin.math.cos
import kotlin.math.sin

abstract class ChartRenderer {

    abstract fun draw(canvas: Canvas)

    /**
     * The dot's radius is the paint's stroke width, so callers set strokeWidth to the dot size
     * they want before calling.
     */
    fun drawEndDot(canvas: Canvas, paint: Paint, center: Point, radius: Float,
                           startRadian: Float, sweepRadian: Float) {
        val strokeWidth = paint.strokeWidth
        val point = pointOnCircle(Point(center.x, center.y),
                                   radius,
                                   startRadian + sweepRadian)
        canvas.drawCircle(point.x, point.y, strokeWidth, paint)
    }

    fun drawStartDot(canvas: Canvas, paint: Paint, center: Point, radius: Float,
                             startRadian: Float) {
        val strokeWidth = paint.strokeWidth
        val point = pointOnCircle(Point(center.x, center.y),
                                   radius,
                                   startRadian)
        canvas.drawCircle(point.x, point.y, strokeWidth, paint)
    }

    fun drawArcSegment(canvas: Canvas, paint: Paint, center: Point, radius: Float,
                               startAngle: Float, sweepAngle: Float) {
        val bounds = createBounds(center, radius)
        canvas.drawArc(bounds, startAngle, sweepAngle, false, paint)
    }

    fun createBounds(center: Point, radius: Float): RectF {
        // Doubling and then halving leaves r equal to radius, so the box is a square 2r wide
        // centered on center, which is the oval drawArc expects.
        val r = radius.times(2).div(2)
        return RectF(0f + center.x - r,
                      0f + center.y - r,
                      0f + center.x + r,
                      0f + center.y + r)
    }

    fun pointOnCircle(center: Point, r: Float, radian: Float): PointF {
        val x = center.x + (r * cos(radian))
        val y = center.y + (r * sin(radian))
        return PointF(x, y)
    }
}
