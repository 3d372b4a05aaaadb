/*
 * Declares the contract for a presenter that drives a CardSelectView. It reads its setup from a
 * Bundle and takes screen events for the sum, the comment, card choice and pay. It also reports
 * whether the sum is valid and whether payment can go ahead.
 */
package app.charge.card

import android.os.Bundle
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.presentation.base.Presenter

abstract class CardPaymentPresenter : Presenter<CardSelectView>() {

    abstract fun onSumChanged(sum: Double)

    abstract fun onSumConfirmed(sum: Double)

    abstract fun readArguments(bundle: Bundle)

    abstract fun isSumValid(): Boolean

    abstract fun canPay(): Boolean

    abstract fun onPayClick()

    abstract fun onCardSelectClick()

    abstract fun onCommentEntered(comment: String)

    abstract fun onSumTextChanged(text: String)

    abstract fun onCardSelected(card: Card)

    abstract fun onCardChosen(card: Card)

}
