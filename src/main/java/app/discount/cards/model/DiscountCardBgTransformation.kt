/*
 * Picasso transformation that pads an image to 3.6:1, then draws it horizontally centered on a
 * canvas 3.25 times as tall, filled with its pixel (3, 0) color.
 */
package app.discount.cards.model

import android.graphics.Bitmap
import app.bitmap.drawOverlayCenteredX
import app.bitmap.recycleIfDifferent
import com.squareup.picasso.Transformation

class DiscountCardBgTransformation : Transformation {

  override fun transform(source: Bitmap): Bitmap {
    val bitmap = source.scaleBitmap(3.6f)
    val width = bitmap.width
    // For example, a 360x100 padded bitmap gets a 360x325 canvas.
    val height = bitmap.height * 3.25f
    val newBitmapBg = Bitmap.createBitmap(width, height.toInt(), bitmap.config!!)

    // set bg color
    val color = bitmap.getPixel(3, 0)
    newBitmapBg.eraseColor(color)

    // draw image
    newBitmapBg.drawOverlayCenteredX(bitmap)

    // cleanup
    bitmap.recycleIfDifferent(newBitmapBg)

    return newBitmapBg
  }

  override fun key(): String {
    return "discount_card_bg"
  }
}
