/*
 * Declares the input callbacks a card-sum screen's presenter must handle, bound to CardSumView
 * through the Presenter type parameter.
 */
package app.cardsum

import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.presentation.base.Presenter

abstract class CardSumPresenter : Presenter<CardSumView>() {
    abstract fun onStart()
    abstract fun onConfirm()
    abstract fun onCardSelected(card: Card)
    abstract fun onGameIdChanged(gameId: String)
    abstract fun onSumChanged(sum: String)
}
