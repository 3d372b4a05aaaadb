/*
 * Abstract order presenter taking a checked delivery option id and the order confirmation.
 */
package card.order

import com.tellevik.core.presentation.base.Presenter

abstract class CardOrderPresenter : Presenter<CardOrderView>() {

    abstract fun onDeliveryTypeChecked(checkedId: Int)

    abstract fun onOrderConfirmed()

}
