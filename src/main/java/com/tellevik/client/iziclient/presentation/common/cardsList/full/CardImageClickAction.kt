/*
 * When run, rebinds the holder with the card at its position, then passes that card to the
 * adapter's listener, if one is set.
 */
package com.tellevik.client.iziclient.presentation.common.cardsList.full

import app.card.info.CardInfoEx

class CardImageClickAction(
    private val holder: CardsAdapterEx.ViewHolder,
    private val adapter: CardsAdapterEx,
    private val card: CardInfoEx,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        holder.bind(
            adapter,
            card,
            position
        )
        adapter.getCardsListener()?.onCardInfoPicked(card)
    }
}
