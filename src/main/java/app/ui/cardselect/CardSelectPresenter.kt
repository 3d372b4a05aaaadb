/*
 * Abstract presenter bound to CardSelectView that handles start, card clicks, search, clear and
 * amount edits, which arrive as a Double sum.
 */
package app.ui.cardselect

import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.presentation.base.Presenter

abstract class CardSelectPresenter : Presenter<CardSelectView>() {

    abstract fun onStart()
    abstract fun onCardClick(card: Card)
    abstract fun onSearch()
    abstract fun onClear()
    abstract fun onAmountChanged(sum: Double)
}
