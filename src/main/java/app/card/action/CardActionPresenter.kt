/*
 * Handles the card actions chosen in the add-card flow. A count change sends the user to the
 * wallet, and each chosen card type maps to one view call, with other types shown as they are.
 */
package app.card.action

import android.os.Bundle
import app.card.add.AddCardPresenter
import app.ui.card.CardsView
import app.navigation2.ScreenRouter
import com.tellevik.core.entities.presentation.main.wallet.card.CardType
import javax.inject.Inject

class CardActionPresenter @Inject constructor(
        private val navigator: ScreenRouter,
        private val cardManager: CardsView
) : AddCardPresenter() {

    override fun onCountChanged(count: Int) = navigator.toWallet()

    override fun onCardTypeChosen(type: CardType, bundle: Bundle?) {
            when (type) {
                CardType.ACTIVATE_CARD -> view.setExtras(bundle)
                CardType.REISSUE_CHECK_CARD -> view.restoreState(bundle)
                // A card must already be selected in the cards view; the non-null assertion throws
                // otherwise.
                CardType.CARD_STYLE -> view.setName(cardManager.selectedCard!!.name)
                else -> view.showCardType(type)
            }
    }
}
