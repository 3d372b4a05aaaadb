/*
 * Abstract presenter receiving a typed card number or its clearing, for CardNumberView.
 */
package card.number

import com.tellevik.core.presentation.base.Presenter

abstract class CardNumberPresenter : Presenter<CardNumberView>() {

    abstract fun onCardNumberEntered(cardNumber: String)

    abstract fun onCardNumberCleared()

}
