/*
 * One card list row: numeric id, image resource and display name.
 */
package com.tellevik.core.entities.presentation.transfers.charge

class CardsListItem(
    val cardId: Long,
    val cardImageRes: Int,
    val cardName: String
)
