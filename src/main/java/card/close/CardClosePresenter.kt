/*
 * Abstract presenter contract for closing a card, bound to CardCloseView; a subclass supplies
 * every handler.
 */
package card.close

import com.tellevik.core.presentation.base.Presenter

abstract class CardClosePresenter : Presenter<CardCloseView>() {

    abstract fun onCloseCardConfirmed(isVirtual: Boolean)

    abstract fun onCloseCancelled()

    abstract fun onCloseStateChanged(isClose: Boolean = false)

}
