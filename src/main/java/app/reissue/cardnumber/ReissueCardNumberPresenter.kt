/*
 * Shows the entered card number in the view and routes to settings when the number is cleared; it
 * keeps no state of its own.
 */
package app.reissue.cardnumber

import app.navigation2.ScreenRouter
import card.number.CardNumberPresenter
import javax.inject.Inject

class ReissueCardNumberPresenter @Inject constructor(private val navigator: ScreenRouter) :
    CardNumberPresenter() {
    override fun onCardNumberEntered(cardNumber: String) {
        view.showCardNumber(cardNumber)
    }

    override fun onCardNumberCleared() {
        navigator.toSettings()
    }


}
