/*
 * Paints the source bitmap through a rounded rectangle into a new ARGB_8888 bitmap of the same
 * size, so the corners and the margin band stay transparent. The source is recycled once the new
 * bitmap replaces it.
 */
package app.utils

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.squareup.picasso.Transformation

/** A [Bitmap] transformation that crops image by rounded corners. */
class RoundedTransformation(
    val radius: Float = 0f,
    val margin: Float = 0f
) : Transformation {

    override fun transform(source: Bitmap): Bitmap? {
        val paint = Paint()
        paint.isAntiAlias = true
        paint.shader = BitmapShader(
            source, Shader.TileMode.CLAMP,
            Shader.TileMode.CLAMP
        )
        val output = Bitmap.createBitmap(
            source.width, source.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(output)
        canvas.drawRoundRect(
            RectF(
                margin, margin, source.width - margin,
                source.height - margin
            ), radius, radius, paint
        )
        // Picasso expects the source to be recycled when a different bitmap is returned, and the
        // check keeps the result itself from being recycled.
        if (source != output) {
            source.recycle()
        }
        return output
    }

    override fun key(): String? {
        // Picasso caches results under this key, so both parameters are part of it, and instances
        // with equal radius and margin share cached bitmaps.
        return "rounded(radius=$radius, margin=$margin)"
    }
}
