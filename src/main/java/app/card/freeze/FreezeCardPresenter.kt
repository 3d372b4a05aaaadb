/*
 * Shows the selected card in its own color and sets an OK result with the frozen-card message.
 * Saving returns to settings.
 */
package app.card.freeze

import android.content.Intent
import app.card.color2.CardColorPresenter
import app.navigation2.ScreenRouter
import app.ui.card.CardsView
import ua.izibank.app.R
import javax.inject.Inject

class FreezeCardPresenter @Inject constructor(
        private val navigator: ScreenRouter,
        private val cardManager: CardsView
) : CardColorPresenter() {

    override fun start() {
            // The !! throws if no card is selected, before the view or the result is touched.
            val card = cardManager.selectedCard!!
        view.showCard(card)
        navigator.setResult(android.app.Activity.RESULT_OK, Intent().putExtra("popup_message", R.string.card_freezed))
        view.setColor(card.cardColor)
    }

    override fun onSave() {
        navigator.toSettings()
    }
}
