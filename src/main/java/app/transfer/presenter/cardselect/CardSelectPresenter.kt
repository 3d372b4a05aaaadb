/*
 * Presenter contract bound to CardSelectView: load cards, select one, open the full list or
 * cancel.
 */
package app.transfer.presenter.cardselect

import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.presentation.base.Presenter

abstract class CardSelectPresenter : Presenter<CardSelectView>() {

    abstract fun loadCards()

    abstract fun selectCard(card: Card)

    abstract fun openCardList()

    abstract fun onCancel()
}
