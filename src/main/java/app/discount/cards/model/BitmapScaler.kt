/*
 * Pads a bitmap to a target width-to-height ratio by making a larger canvas, filling it with the
 * color of pixel (3, 0), drawing the source centered on it and recycling the source. An image
 * already at the exact ratio is returned as it is.
 */
package app.discount.cards.model

import android.graphics.Bitmap
import app.bitmap.drawOverlayCentered
import app.bitmap.intToFloat
import app.bitmap.recycleIfDifferent

private const val RATIO_SMALL = 1.5f
private const val RATIO_LARGE = 3.6f
private const val RATIO_HEIGHT = 3.25f
private const val PIXEL_X = 3
private const val PIXEL_Y = 0
private const val SCALE_STEP = 0.1f

fun Bitmap.scaleBitmap(resultRation: Float): Bitmap {
  return scaleBitmapToRatio(this, resultRation)
}

private fun scaleBitmapToRatio(source: Bitmap, resultRatio: Float): Bitmap {
  val ratio = source.width / source.height.intToFloat()

  if (ratio == resultRatio) {
    return source
  }

  val width: Float
  val height: Float

  // The side that is too long for the ratio grows by 10% and the other side follows from the
  // ratio. For example, 200x100 at target 1.5 gives 220x146, and 100x100 at 1.5 gives 165x110.
  if (ratio > resultRatio) {
    width = source.width * (1f + SCALE_STEP)
    height = width / resultRatio
  } else {
    height = source.height * (1f + SCALE_STEP)
    width = resultRatio * height
  }

  // set bg color
  val color = source.getPixel(PIXEL_X, PIXEL_Y)
  val bitmap = Bitmap.createBitmap(width.toInt(), height.toInt(), source.config!!)
  bitmap.eraseColor(color)

  // move source bitmap to new
  bitmap.drawOverlayCentered(source)

  // cleanup
  source.recycleIfDifferent(bitmap)

  return bitmap
}
