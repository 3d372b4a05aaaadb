/*
 * Abstract presenter bound to CardListView that handles start, refresh and load-more, and treats
 * selecting a card and opening its details as two separate actions.
 */
package app.ui.cardlist

import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.presentation.base.Presenter

abstract class CardListPresenter : Presenter<CardListView>() {

    abstract fun onStart()
    abstract fun onRefresh()
    abstract fun onLoadMore()
    abstract fun onCardSelected(card: Card)
    abstract fun onCardDetails(card: Card)
}
