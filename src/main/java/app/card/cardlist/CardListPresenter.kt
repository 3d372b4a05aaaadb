/*
 * Abstract presenter driving CardListView. Card selection carries no argument identifying which
 * card was picked.
 */
package app.card.cardlist

import com.tellevik.core.presentation.base.Presenter

abstract class CardListPresenter : Presenter<CardListView>() {
    abstract fun start()
    abstract fun onCardSelected()
    abstract fun loadCards()
}
