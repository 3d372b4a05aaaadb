/*
 * Draws one full ring in a single color, with a centered glow from its shadow layer, using the
 * stroke width and radius set on its properties. Nothing is drawn while either of them is zero.
 * The paint passed in is reconfigured on every draw.
 */
package app.analytics.chart.pie2

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point

class ShadowArcRenderer constructor(
    private val center: Point,
    paintShadow: Paint
) : ChartRenderer() {
    private val shadowPaint: Paint

    var shadowColor: Int = Color.BLACK
    var color: Int = Color.RED
    var shadowRadius = 0f
    var strokeWidth = 0f
    var radius = 0f

    override fun draw(canvas: Canvas) {
        if (strokeWidth == 0f
            || radius == 0f
        ) {
            return
        }

        shadowPaint.apply {
            style = Paint.Style.STROKE
            this.strokeWidth = this@ShadowArcRenderer.strokeWidth
            color = this@ShadowArcRenderer.color
            setShadowLayer(shadowRadius, 0f, 0f, shadowColor)
        }

        drawArcSegment(canvas, shadowPaint, center, radius, 0f, 360f)

    }

    init {
        shadowPaint = paintShadow
    }
}
