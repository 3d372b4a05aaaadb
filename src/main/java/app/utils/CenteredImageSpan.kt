/*
 * An ImageSpan that draws its drawable at a chosen vertical alignment plus a fixed extra offset
 * shiftY. draw works out a vertical shift from the line's top and bottom and the drawable's
 * bounds, then translates the canvas by x and shiftY + shift between save and restore.
 */
package app.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import java.lang.ref.WeakReference

class CenteredImageSpan(
    drawable: Drawable,
    verticalAlignment: Int,
    private val shiftY: Float
) : ImageSpan(drawable, verticalAlignment) {

    /**
     * The reference starts empty, so the first drawableCached read fills it from ImageSpan's
     * drawable, and a cleared reference is refilled the same way.
     */
    private var drawableRef: WeakReference<Drawable> = WeakReference(null)

    private val drawableCached: Drawable
        get() {
            var d: Drawable? = drawableRef.get()
            if (d == null) {
                drawableRef = WeakReference(drawable)
                d = drawable
            }
            return d!!
        }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        canvas.save()
        val drawable = drawableCached
        val shift = when (mVerticalAlignment) {
            // Aligns the drawable's bottom with the line bottom, then lifts it by the font descent
            // so the image rests on the baseline.
            ALIGN_BASELINE -> (bottom - drawable.bounds.bottom).toFloat() -
                paint.fontMetricsInt.descent
            // Centres the drawable within the line: with top 0, bottom 40 and a drawable 20 high,
            // the shift is 0 + 20 - 10 = 10.
            ALIGN_CENTER -> top + (
                bottom - top
                ) / 2.toFloat() - drawable.bounds.height() / 2.toFloat()
            else -> (bottom - drawable.bounds.bottom).toFloat()
        }
        canvas.translate(x, shiftY + shift)
        drawable.draw(canvas)
        canvas.restore()
    }
}
