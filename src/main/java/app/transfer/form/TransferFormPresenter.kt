/*
 * Presenter contract for a transfer form bound to a TransferFormView. onLoad starts it, the
 * setters receive card, account, name, description, Edrpou, sum and recipient input as strings,
 * and onSubmit completes it.
 */
package app.transfer.form

import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.presentation.base.Presenter

abstract class TransferFormPresenter : Presenter<TransferFormView>() {

    abstract fun onLoad()

    abstract fun selectCard(card: Card)

    abstract fun selectAccount(currentAccount: String)

    abstract fun setName(name: String)

    abstract fun setDescription(description: String)

    abstract fun setRecipientEdrpou(recipientEDRPOU: String)

    abstract fun setSum(sum: String)

    abstract fun setRecipient(recipient: String)

    abstract fun onSubmit()

}
