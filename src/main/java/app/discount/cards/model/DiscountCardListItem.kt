/*
 * Base of store list rows, pairing an id and title with the row type each subclass fixes.
 */
package app.discount.cards.model

import com.tellevik.client.iziclient.presentation.discount_cards.rv_kit.DiscountCardStoreType

abstract class DiscountCardListItem constructor(
  val id: Long,
  val title: String,
  val itemType: DiscountCardStoreType,
) {

  abstract fun getStableId(): Long
}
