/*
 * Store row carrying what adding a card needs: barcode format, digits-only input, image and search
 * terms. Its stable id hashes only title and selected.
 */
package app.discount.cards.model

import app.bitmap.longHashOf
import com.google.zxing.BarcodeFormat
import com.tellevik.client.iziclient.presentation.discount_cards.rv_kit.DiscountCardStoreType

class DiscountCardStoreItem constructor(
  id: Long,
  title: String,
  val storeId: Long,
  val barcodeFormat: BarcodeFormat,
  val digitsOnly: Boolean,
  val imageUrl: String?,
  val searchTerms: List<String>?,
  val selected: Boolean,
) : DiscountCardListItem(id, title, DiscountCardStoreType.ITEM) {

  override fun getStableId(): Long {
    return longHashOf(title, selected)
  }
}
