/*
 * Builds functions that map an Int to a Bitmap using a ClusterStyleInfo. Their type matches the
 * creator of a BitmapCache keyed by Int. One factory draws a resource icon over the style
 * background, one loads the resource alone, and one renders a formatted count on the background.
 * Each call loads the background resource again before drawing on it.
 */
package app.ui.textdrawable

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint
import androidx.core.content.res.ResourcesCompat
import app.bitmap.ColorUtils
import app.bitmap.drawOverlayCentered
import app.bitmap.loadBitmapResource

object ClusterBitmapCreators {
  // Draws the given resource over the style's background
  fun createIconFactory(context: Context, style: ClusterStyleInfo): (Int) -> Bitmap? {

    return { resource ->
      val drawable = loadBitmapResource(context, resource)
      // If either the icon or the background fails to load, the factory returns null and nothing
      // is drawn.
      if (drawable == null) {
        null
      } else {
        val bitmap = loadBitmapResource(context, style.bgResId)
        if (bitmap == null) {
          null
        } else {
          bitmap.drawOverlayCentered(drawable)
          bitmap
        }
      }
    }
  }

  /**
   * Returns the resource's bitmap as loaded, with no background.
   */
  fun createDefaultIconFactory(context: Context): (Int) -> Bitmap? = { resource ->
    loadBitmapResource(context, resource)
  }

  // Draws the formatted count centred on the style's background
  fun createTextIconFactory(context: Context, style: ClusterStyleInfo): (Int) -> Bitmap? {

    // The paint, the bounds Rect and the typeface are set up once per factory and reused by every
    // call of the returned function, so each call overwrites the shared Rect.
    val paint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    val bounds = Rect()

    val color: Int = ColorUtils.getColor(context, style.textColor)
    paint.color = color

    // A zero dimension id keeps the paint's default text size, and a resolved size of zero or less
    // is also ignored.
    if (style.textSize != 0) {
      val size: Float = context.resources.getDimension(style.textSize)
      if (size > 0) {
        paint.textSize = size
      }
    }
    paint.textAlign = Paint.Align.LEFT
    paint.style = Paint.Style.FILL

    // A zero font id means no custom font. That null, or a null from getFont, falls back to
    // Typeface.DEFAULT.
    val typeface = if (style.fontFamily == 0) null else ResourcesCompat.getFont(context, style.fontFamily)

    paint.typeface = typeface ?: Typeface.DEFAULT

    // A zero id means no extra vertical offset. Otherwise the resolved dimension is added to the
    // baseline when drawing.
    val textPaddingTop: Float = if (style.textPaddingTop == 0) 0f else {
      context.resources.getDimension(style.textPaddingTop)
    }

    return { count ->
      val bitmap = loadBitmapResource(context, style.bgResId)

      if (bitmap == null) {
        null
      } else {

        // textResId must be a format string that takes the count as its argument.
        val content = context.getString(style.textResId, count)
        // Bounds are measured relative to the baseline origin, so bounds.top is negative for
        // glyphs that rise above it.
        paint.getTextBounds(content, 0, content.length, bounds)

        val dx: Float = ((bitmap.width - bounds.width()) / 2f)
        val dy: Float = ((bitmap.height - bounds.height()) / 2f)

        // The Canvas draws straight into the loaded background bitmap, which therefore must be
        // mutable.
        val canvas = Canvas(bitmap)
        // Subtracting bounds.left and bounds.top moves the glyph box's corner to (dx, dy).
        // Example: a 48x48 background and 20x14 text with left 1 and top -14 give dx 14 and dy 17,
        // so the text is drawn at x 13 and y 31 plus the padding.
        canvas.drawText(content, -bounds.left + dx, -bounds.top + dy + textPaddingTop, paint)

        bitmap
      }
    }
  }
}
