/*
 * Header row of the store list; its stable id hashes the title only, not the id passed in.
 */
package app.discount.cards.model

import app.bitmap.longHashOf
import com.tellevik.client.iziclient.presentation.discount_cards.rv_kit.DiscountCardStoreType

class DiscountCardHeaderItem constructor(id: Long, title: String) :
  DiscountCardListItem(id, title, DiscountCardStoreType.HEADER) {

  override fun getStableId(): Long {
    return longHashOf(title)
  }
}
