/*
 * Opens card scanning on start and passes the scanned number and expiry, with the stored card id,
 * to the card edit screen. If the id was never restored, the entered data is dropped.
 */
package app.card.activation.virtual

import android.os.Bundle
import app.card.settings2.CardSettingsPresenter
import app.navigation2.ScreenRouter
import d.i.c.h.w.cards.CardsView as CardsRouter
import javax.inject.Inject

class ActivateCardPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val router: CardsRouter
) : CardSettingsPresenter() {

    /**
     * Null until onRestore, and also null when the bundle lacks the "card_id" key.
     */
    private var cardId: String? = null

    override fun onRestore(bundle: Bundle) {
        cardId = bundle.getString("card_id")
    }

    override fun onStart() {
        navigator.toScanCardNumber(view.fragment, true)
    }

    override fun onCardDataEntered(cardNumber: String?, expDate: String?) {
        // let skips the call while cardId is null.
        cardId?.let { router.openCardEdit(it, cardNumber, expDate) }
    }
}
