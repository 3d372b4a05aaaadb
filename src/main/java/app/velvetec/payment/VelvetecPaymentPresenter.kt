/*
 * Presenter contract for paying a company bill. It takes field edits for the recipient, the
 * recipient EDRPOU, sum, id, account, description and name. It also takes start, continue, card
 * and account taps, card and counter choice, and the loaded bill.
 */
package app.velvetec.payment

import com.tellevik.core.entities.data.VelvetecBillEntity
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.velvetec.VelvetecCompanyAttributes
import com.tellevik.core.entities.presentation.transfers.communal.details.CounterInfo
import com.tellevik.core.presentation.base.Presenter

abstract class VelvetecPaymentPresenter : Presenter<VelvetecPaymentView>(){


    abstract fun onRecipientChanged(recipient: String)

    /**
     * This is the recipient's EDRPOU value, as a String, separate from the recipient text passed
     * to onRecipientChanged.
     */
    abstract fun onRecipientEdrpouChanged(recipientEDRPOU: String)

    /**
     * The sum arrives as text, while VelvetecPaymentView.setSum takes a Double.
     */
    abstract fun onPaymentSumChanged(sum: String)

    abstract fun onIdChanged(id: String)

    abstract fun onContinueClick()

    abstract fun onStart()

    abstract fun onCardClick()

    /**
     * The company attributes and the bill entity arrive together in a single call.
     */
    abstract fun onBillLoaded(companyAttributes: VelvetecCompanyAttributes, velvetecBillEntity: VelvetecBillEntity)

    abstract fun onAccountClick()

    abstract fun onCardSelected(card: Card)

    /**
     * A CounterInfo is chosen here, separately from the card passed to onCardSelected.
     */
    abstract fun onCounterSelected(counter: CounterInfo)

    abstract fun onAccountChanged(currentAccount: String)

    abstract fun onDescriptionChanged(description: String)

    abstract fun onNameChanged(name: String)

}
