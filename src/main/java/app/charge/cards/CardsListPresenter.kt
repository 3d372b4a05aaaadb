/*
 * Declares a presenter for a CardsListView that handles refresh, adding a card, back and next
 * navigation, retry and taps on single CardsListItem entries.
 */
package app.charge.cards

import com.tellevik.core.entities.presentation.transfers.charge.CardsListItem
import com.tellevik.core.presentation.base.Presenter

abstract class CardsListPresenter : Presenter<CardsListView>() {

    abstract fun refreshCards()

    abstract fun onAddCardClick()

    abstract fun onBackClick()

    abstract fun onNextClick()

    abstract fun onCardClick(item: CardsListItem)

    abstract fun onRetryClick()

    abstract fun onRefreshClick()
}
