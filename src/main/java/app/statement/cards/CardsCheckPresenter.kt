/*
 * Lists the user's cards as checkable items for a statement and enables select-all only while some
 * card is checked. onStart rebuilds the list from the card source, and onCardSelected hands the
 * chosen id to the router.
 */
package app.statement.cards

import app.feature.statement.StatementCardListener
import app.feature.statement.StatementPresenter
import app.presentation.cards.CardsScreen
import app.ui.card.CardsView
import com.tellevik.core.entities.presentation.other.statement.CardsCheckItem
import javax.inject.Inject

class CardsCheckPresenter @Inject constructor(
    private val cardManager: CardsView,
    private val router: CardsScreen
) : StatementPresenter(),
    StatementCardListener {

    var selectedCardId: Long = 0
    private val cards = ArrayList<CardsCheckItem>()

    override fun onStart() {
        // Clearing first keeps repeated onStart calls from duplicating items.
        cards.clear()
        cardManager.cards.forEach {
            cards.add(
                CardsCheckItem(
                    it.id,
                    it.balance.available.toInt(),
                    it.currency,
                    it.lastFourNumbers,
                    it.cardBackgroundColor,
                    it.backgroundWithShadow
                )
            )
        }
        view.showCards(cards)
    }

    override fun onCardCheckChanged(sel: CardsCheckItem) {
        // Unchecking leaves selectedCardId at its previous value; it starts at 0.
        if (sel.isChecked) selectedCardId = sel.cardID
        // Disabled first, then re-enabled on the first checked item found; with no checked items
        // it stays off.
        view.setSelectAllEnabled(false)
        for (item in cards) {
            if (item.isChecked) {
                view.setSelectAllEnabled(true)
                return
            }
        }
    }

    override fun onCardSelected(cardID: Long) {
        router.selectCard(cardID)
    }
}
