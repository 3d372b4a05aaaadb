/*
 * Card order presenter that ignores delivery-type changes and, once the order is confirmed, only
 * returns to the previous screen.
 */
package app.card.navigation2

import card.order.CardOrderPresenter
import app.navigation2.ScreenRouter
import javax.inject.Inject

class CardNavigationPresenter @Inject constructor(
        private val navigator: ScreenRouter
) : CardOrderPresenter() {

    override fun onDeliveryTypeChecked(checkedId: Int) = Unit

    override fun onOrderConfirmed() {
        navigator.toPreviousScreen()
    }
}
