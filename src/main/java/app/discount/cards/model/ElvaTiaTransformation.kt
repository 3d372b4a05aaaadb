/*
 * Picasso transformation that pads images to a 3:2 width-to-height ratio, cached under its own
 * key.
 */
package app.discount.cards.model

import android.graphics.Bitmap
import com.squareup.picasso.Transformation

class ElvaTiaTransformation : Transformation {

  override fun transform(source: Bitmap): Bitmap {
    return source.scaleBitmap(1.5f)
  }

  override fun key(): String {
    return "discount_cards"
  }
}
