/*
 * Abstract presenter for the card limit screen, bound to CardLimitView, taking a Double sum, a
 * chosen Card, retry and request events.
 */
package card.limit

import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.presentation.base.Presenter

abstract class CardLimitPresenter : Presenter<CardLimitView>() {

    abstract fun onLimitSumChanged(transferSum: Double)

    abstract fun onLimitCardSelected(card: Card)

    abstract fun onIncreaseLimitClicked()

    abstract fun onRetry()

    abstract fun onLimitsRequested()

}
