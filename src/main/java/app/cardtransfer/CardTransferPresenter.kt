/*
 * Declares everything a card-to-card transfer presenter must handle, bound to CardTransferView
 * through the Presenter type parameter. Callbacks cover loading, typing or scanning card details,
 * choosing source and recipient cards, amounts, contacts and comment. Query methods report
 * validity, currency and card numbers back to the caller, so a view can ask the presenter for
 * state as well as send it events.
 */
package app.cardtransfer

import android.os.Bundle
import com.tellevik.core.entities.presentation.card.CardInfoWrapper
import com.tellevik.core.entities.presentation.contactsIzi.ContactsIziItem
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.presentation.base.Presenter

abstract class CardTransferPresenter : Presenter<CardTransferView>() {

    abstract fun onReload()
    abstract fun onLoadData()
    abstract fun onContinue()

    abstract fun onScanCard()
    abstract fun onSaveCheckChanged(isShown: Boolean)
    abstract fun onAmountChanged(sum: Double)
    abstract fun onReceiveAmountChanged(sum: Double)

    /**
     * Number, expiry date and Bundle are all nullable, so implementations must cope with a scan
     * result that carries none of them.
     */
    abstract fun onCardData(number: String?, expDate: String?, data: Bundle?)
    abstract fun onCvvChanged(cvv: String)
    abstract fun onCardNumberChanged(number: String)
    abstract fun onExpDateChanged(expDate: String)

    abstract fun onSaveCardClicked()
    abstract fun onAddCardClicked()
    abstract fun onSwapCards()
    abstract fun onContactsClicked()

    abstract fun onCurrencyClicked()
    abstract fun onRecipientNumberChanged(number: String)
    abstract fun onCommentChanged(comment: String)
    abstract fun onRecipientDataLoaded(contact: ContactsIziItem)
    abstract fun onSendClicked()
    abstract fun onSourceCardSelected(cardInfo: CardInfoWrapper)
    abstract fun onRecipientCardSelected(cardInfo: CardInfoWrapper)
    /**
     * Takes a Bundle, the Android type used for saved instance state, to rebuild the form after
     * recreation.
     */
    abstract fun restoreState(bundle: Bundle)
    abstract fun onNextStep()
    abstract fun getCurrency(): Currency
    abstract fun getCardNumbers(numbersOnly: Boolean): List<String>
    abstract fun isFormValid(): Boolean
    abstract fun selectCard(id: Long)
    abstract fun onCardIdSelected(id: Long)
    abstract fun isAmountValid(): Boolean
    abstract fun isCardValid(): Boolean
    abstract fun isCommentValid(): Boolean
    abstract fun isRecipientValid(): Boolean
    /**
     * isSource picks which side, source or recipient, the given card is assigned to.
     */
    abstract fun setCardSource(isSource: Boolean, cardInfo: CardInfoWrapper)
}
