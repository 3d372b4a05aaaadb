/*
 * Display model of a saved card; stableId is rehashed on every read from all fields except
 * imageUrl.
 */
package app.discount.cards.model

import app.bitmap.longHashOf

class DiscountCardItem constructor(
  val cardId: Long,
  val storeId: Long,
  val name: String?,
  val value: String,
  val imageUrl: String?,
  val selected: Boolean,
) {

  val stableId: Long
    get() = longHashOf(cardId, storeId, name, value, selected)
}
