/*
 * Shows the selected card on the block-card screen and sets an OK result carrying the blocked-card
 * message. Cancel goes back to settings.
 */
package app.card.block2

import android.content.Intent
import app.card.select.SelectCardPresenter
import app.navigation2.ScreenRouter
import app.navigation2.cards.CardSettingsRouter
import app.ui.card.CardsView
import ua.izibank.app.R
import javax.inject.Inject

class BlockCardPresenter @Inject constructor(
        private val navigator: ScreenRouter,
        private val cardManager: CardsView,
        private val router: CardSettingsRouter
) : SelectCardPresenter() {

    override fun onViewReady() {
        navigator.setResult(android.app.Activity.RESULT_OK, Intent().putExtra("popup_message", R.string.card_blocked))
        // The !! throws if no card is selected, after the result has already been set.
        view.showSelected(cardManager.selectedCard!!)
    }

    override fun onCancelClicked() {
        navigator.toSettings()
    }

    override fun onSelectClicked() {
    }
}
