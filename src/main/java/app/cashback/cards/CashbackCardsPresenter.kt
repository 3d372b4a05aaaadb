/*
 * Declares presenter callbacks for the cashback card list: going back, tapping a card, and adding
 * a card.
 */
package app.cashback.cards

import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.presentation.base.Presenter

abstract class CashbackCardsPresenter: Presenter<CashbackCardsView>() {
    abstract fun onBackClick()

    abstract fun onCardClick(card: Card)

    abstract fun onAddCardClick()
}
