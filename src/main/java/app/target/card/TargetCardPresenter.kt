/*
 * Presenter contract for paying toward a target by card. It takes link details, back, amount and
 * confirm taps, card choice and sum changes.
 */
package app.target.card

import com.tellevik.core.entities.data.TargetLinkDetailsEntity
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.presentation.base.Presenter

abstract class TargetCardPresenter : Presenter<TargetCardView>() {

    abstract fun onDetailsLoaded(linkDetails: TargetLinkDetailsEntity)

    abstract fun onBackClick()

    abstract fun onCardSelected(card: Card)

    abstract fun onAmountClick()

    abstract fun onConfirmClick()

    /**
     * Here the sum arrives as a Double, while the comment screen's onSumChanged takes a String.
     */
    abstract fun onSumChanged(sum: Double)
}
