/*
 * Abstract presenter typed to CardView2 that is also a RegisterCallback; it loads card info, takes
 * card number edits, which may be null, and handles confirmation.
 */
package app.register.card

import app.ui.register.RegisterCallback
import com.tellevik.core.presentation.base.Presenter

abstract class CardPresenter : Presenter<CardView2>(), RegisterCallback {

    abstract fun loadCardInfo()

    abstract fun onCardNumberChanged(cardNumber: String?)

    abstract fun onCardConfirmed()
}
