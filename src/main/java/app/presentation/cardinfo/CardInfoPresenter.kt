/*
 * Shows every card held by the card manager when it starts. loadCards calls start, so a reload
 * simply shows the same list again.
 */
package app.presentation.cardinfo

import app.card.cardlist.CardListPresenter
import app.card.cardlist.CardListView
import app.navigation2.ScreenRouter
import app.ui.card.CardsView
import javax.inject.Inject

class CardInfoPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val cardManager: CardsView,

    private val router: d.i.c.h.w.cards.CardsView
) : CardListPresenter() {

    override fun start() {
        view.showCards(cardManager.allCards)
    }

    /**
     * Selecting a card and pressing continue have no effect here; nothing is stored and no screen
     * changes.
     */
    override fun onCardSelected() {}

    fun onContinueClick() {}

    /** Shows the cards again, as on start. */
    override fun loadCards() = start()
}
