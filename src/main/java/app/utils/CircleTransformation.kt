package app.utils

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso.Transformation

/**
 * Custom Picasso Transformation to crop images into circular shapes.
 *
 * This transformation crops a centered square with the side of the smallest
 * dimension (width or height), then crops it into a circle.
 *
 */
class CircleTransformation : Transformation {
    /**
     * Transforms the input bitmap into a circular bitmap.
     *
     * @param source The original image bitmap to be transformed.
     * @return A transformed bitmap cropped into a circle.
     */
    override fun transform(source: Bitmap): Bitmap {
        val size = minOf(source.width, source.height)
        // These offsets centre the square. E.g. 400x300 gives size 300, x 50 and y 0.
        val x = (source.width - size) / 2
        val y = (source.height - size) / 2

        // Crop the image to a square that fits the circle
        val squaredBitmap = Bitmap.createBitmap(source, x, y, size, size)
        // createBitmap may return the source itself when the crop covers the whole image, so the
        // source is recycled only when a new bitmap was made.
        if (squaredBitmap != source) {
            source.recycle()
        }

        // Create a new bitmap to hold the circular shape
        val bitmap = Bitmap.createBitmap(size, size, source.config!!)
        val canvas = Canvas(bitmap)
        val radius = size / 2f
        val paint = Paint().apply {
            // The shader draws squaredBitmap unscaled from the canvas origin, so the circle shows
            // the cropped pixels one to one.
            shader = BitmapShader(squaredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            isAntiAlias = true
        }

        // Draw the circle using the cropped bitmap as the shader
        canvas.drawCircle(radius, radius, radius, paint)
        // Once drawn, the cropped square is no longer needed. The returned bitmap is a separate
        // one.
        squaredBitmap.recycle()

        return bitmap
    }

    /**
     * Unique key for caching the transformed image in Picasso.
     *
     * @return A string representing the key for the transformation.
     */
    override fun key(): String = "circle"
}
