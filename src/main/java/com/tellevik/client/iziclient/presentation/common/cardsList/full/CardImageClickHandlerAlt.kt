/*
 * Works like CardImageClickHandler but schedules CardImageClickActionAlt. It calls
 * switchToRequisites on the card and then gives the rebind-and-notify action to
 * bindUiDelayedToView on the image view.
 */
package com.tellevik.client.iziclient.presentation.common.cardsList.full

import androidx.appcompat.widget.AppCompatImageView
import app.card.info.CardInfoEx
import app.ui.async.bindUiDelayedToView

class CardImageClickHandlerAlt(
    private val card: CardInfoEx,
    private val view: AppCompatImageView,
    private val holder: CardsAdapterEx.ViewHolder,
    private val adapter: CardsAdapterEx,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        card.switchToRequisites()
        view.bindUiDelayedToView(
            block = CardImageClickActionAlt(
                holder = holder,
                adapter = adapter,
                card = card,
                position = position
            )
        )
    }
}
