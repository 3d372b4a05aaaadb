/*
 * Presenter contract for the transfer-sent screen. It takes the result data, retry, copy, share,
 * repeat, done and close actions, and card details typed into a form.
 */
package app.transfers.sent3

import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import com.tellevik.core.presentation.base.Presenter

abstract class TransfersSentPresenter : Presenter<TransfersSentView>(){

    abstract fun onRetry()

    /**
     * This is the only member here that returns a value, a Boolean that callers can query.
     */
    abstract fun isSentAvailable(): Boolean

    /**
     * The sent object is nullable, so an implementation must cope when there is no result.
     */
    abstract fun onSentDataLoaded(sentObject: TransfersSentObject?)

    abstract fun onCopyClick()

    abstract fun onShareClick()

    abstract fun onRepeatClick()

    abstract fun onDoneClick()

    abstract fun onCloseClick()

    /**
     * Only expDate is nullable. The name and the card number are always strings.
     */
    abstract fun onCardDataEntered(name: String, cardNumber: String, expDate: String?)

}
