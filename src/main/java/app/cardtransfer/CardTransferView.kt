/*
 * Display contract for the card transfer screen, extending LoadingView with methods to list and
 * highlight source and recipient cards, fill card fields, show amounts, rates and contacts, toggle
 * buttons, and open the scanner or contact picker. Two members, isCommentEnabled and isCardSaved,
 * return values, so the presenter can read view state as well as push it.
 */
package app.cardtransfer

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.card.CardInfoWrapper
import com.tellevik.core.entities.presentation.contactsIzi.ContactsIziItem
import com.tellevik.core.entities.presentation.currency.Currency

interface CardTransferView: LoadingView {

    /**
     * The selected card is nullable, so the list can be shown with nothing chosen.
     */
    fun showSourceCards(cardInfos: List<CardInfoWrapper>, selectedCardInfo: CardInfoWrapper?)
    fun showRecipientCards(cardInfos: List<CardInfoWrapper>, selectedCardInfo: CardInfoWrapper?)
    fun showSelectedCard(selected: CardInfoWrapper?)

    fun setProgressVisible(showIt: Boolean)
    fun showErrorMessage(message: String)

    fun setSourceCardMode(isSource: Boolean)
    fun fillCardData(number: String, expDate: String?)

    fun setNextEnabled(showIt: Boolean)
    fun setSendEnabled(showIt: Boolean)
    fun setSaveCheckVisible(showIt: Boolean)

    fun showSourceCard(savedCard: CardInfoWrapper)
    fun showRecipientCard(cardInfo: CardInfoWrapper)
    fun showCardInfo(cardInfo: CardInfoWrapper)

    fun showNoCards()

    fun showCurrency(currency: Currency)
    fun showAmount(value: Double)
    /**
     * Merges sum presence, card validity and an optional error text into one submit-state update.
     */
    fun setSubmitState(hasSum: Boolean, cardsValid: Boolean, errorText: String?)
    fun setCardNumber(value: String)
    fun setExpDate(value: String)
    fun setCvv(string: String)
    fun setCommentVisible(showIt: Boolean)
    fun isCommentEnabled(): Boolean
    fun hideKeyboard()

    fun showContacts(contacts: List<RecyclerListItem>, selected: ContactsIziItem?)
    fun showContact(selected: ContactsIziItem?)
    fun showRecipientContact(contact: ContactsIziItem)

    fun showCardData(number: String, expDate: String?)
    fun showSavedCard(savedCard: CardInfoWrapper)
    /**
     * Rate and resulting sum arrive as nullable strings, so any formatting happens before the
     * call.
     */
    fun showRate(rate: String?, resultSum: String?)
    fun showSuccess()
    fun isCardSaved(): Boolean
    fun clearFields()
    fun highlightCard(id: Long)
    fun markCardSelected(id: Long)
    fun showNoContacts()
    fun showCardList(cards: List<CardInfoWrapper>, selected: CardInfoWrapper?)
    fun showCodeDigit(digit: Int)
    fun showCardsEmpty()
    fun openCardScanner()
    fun openContacts()
    fun showLoading()
    fun hideLoading()
    fun showNoContactsMessage()
    fun showCardInfoSource(cardInfo: CardInfoWrapper)
}
