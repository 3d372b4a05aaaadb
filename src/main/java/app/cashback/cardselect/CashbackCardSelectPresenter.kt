/*
 * Declares presenter callbacks for choosing a cashback card and a percent, closing the screen, and
 * resuming it.
 */
package app.cashback.cardselect

import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.presentation.base.Presenter

abstract class CashbackCardSelectPresenter: Presenter<CashbackCardSelectView>() {
    abstract fun onCardSelected(card: Card)

    abstract fun onPercentChanged(percent: Float)

    abstract fun onCloseClick()

    abstract fun onResume()

}
