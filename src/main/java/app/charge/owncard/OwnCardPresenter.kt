/*
 * Declares a presenter for an OwnCardView that funds the user's own card. It starts from a confirm
 * flow and its payment object. It then handles sum and comment entry, card choice, confirm, pay,
 * cancel, back and visibility changes.
 */
package app.charge.owncard

import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.transfers.charge.confirm.ChargeOwnCardConfirmFlow
import com.tellevik.core.entities.presentation.transfers.charge.confirm.ChargeOwnCardConfirmPaymentObject
import com.tellevik.core.presentation.base.Presenter

abstract class OwnCardPresenter : Presenter<OwnCardView>() {

    abstract fun onCommentFocusChanged(hasFocus: Boolean)

    abstract fun onConfirmClick()

    abstract fun onCardSelected(card: Card)

    abstract fun onSumChanged(sum: Double)

    abstract fun onSumEntered(sum: Double)

    /**
     * Both the confirm flow and its payment object arrive in one call and are non-null.
     */
    abstract fun loadPaymentFlow(
        flow: ChargeOwnCardConfirmFlow,
        confirmPaymentObject: ChargeOwnCardConfirmPaymentObject
    )

    abstract fun onBackClick()

    /**
     * Separate from onCardSelected; both take a Card, and each implementation must provide both.
     */
    abstract fun onCardClick(card: Card)

    abstract fun onTextChanged(text: String)

    abstract fun onCommentEntered(comment: String)

    abstract fun onPayClick()

    abstract fun onCancelClick()

    abstract fun onVisibilityChanged(visible: Boolean)

}
