/*
 * Declares presenter callbacks for a number-confirmation payment screen, which receives a
 * ConfirmNumberObject through onDataLoaded and is then fed sum, fee, card, comment, focus and
 * visibility changes plus back and confirm clicks.
 */
package app.confirmnumber

import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.transfers.replenish.confirm.ConfirmNumberObject
import com.tellevik.core.presentation.base.Presenter

abstract class ConfirmNumberPresenter : Presenter<ConfirmNumberView>() {

    abstract fun onDataLoaded(confirmNumberObject: ConfirmNumberObject)
    abstract fun onSumTextChanged(sum: String)
    abstract fun onFeeChanged(sum: Int)
    abstract fun onAmountChanged(sum: Double)
    abstract fun onCardSelected(card: Card)
    abstract fun onVisibilityChanged(visible: Boolean)
    abstract fun onBackClicked()
    abstract fun onCommentChanged(comment: String)
    abstract fun onConfirmClicked()
    abstract fun onFocusChanged(hasFocus: Boolean)

}
