/*
 * Builds CardInfoEx entries from cards, card requisites, contacts, saved cards and transfer
 * confirmations, and turns CardInfoWrapper values back into CardInfoEx. createCardInfos always
 * places a requisites entry ahead of the card entries. toRequisitesOnly turns a saved-card entry
 * into a single-card requisites entry. fromTransfer decides between a contact and a saved card
 * according to which transfer field is filled.
 */
package app.card.info

import app.bitmap.isNotEmpty
import app.bitmap.isNotEmptyList
import app.scan.card.text.CardOcrHelper
import app.utils.PhoneUtils
import com.tellevik.core.entities.data.SaveCardEntity
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.card.CardInfoWrapper
import com.tellevik.core.entities.presentation.card.CardRequisites
import com.tellevik.core.entities.presentation.contactsIzi.ContactsIziItem
import com.tellevik.core.entities.presentation.transfers.card.TransferToCardConfirmObject

object CardInfoFactory {
    fun createCardInfos(
        cards: List<Card>,
        cardRequisites: CardRequisites? = null,
        allowMultiCard: Boolean,
    ): List<CardInfoEx> {
        // The requisites entry sits at index 0 even when cards is empty, so the list always has at
        // least one element.
        val allCards = mutableListOf(CardInfoEx(allowMultiCard, cardRequisites))
        if (cards.isNotEmptyList())
            allCards.addAll(fromCards(cards))
        return allCards
    }

    fun unwrap(card: CardInfoWrapper): CardInfoEx {
        // The cast throws ClassCastException for any CardInfoWrapper that is not a CardInfoEx.
        return (card as CardInfoEx).copy()
    }

    fun unwrapAll(cards: List<CardInfoWrapper>): List<CardInfoEx> {
        // Unlike unwrap, elements of other wrapper types are dropped, so the result can be shorter
        // than the input.
        return cards.mapNotNull { (it as? CardInfoEx)?.copy() }
    }


    fun fromCard(card: Card) = CardInfoEx(card)

    fun fromCards(cards: List<Card>) = cards.map { CardInfoEx(it) }

    fun fromContact(contact: ContactsIziItem) = CardInfoEx(contact)

    fun fromContacts(contacts: List<ContactsIziItem>) = contacts.map { CardInfoEx(it) }

    /**
     * The Boolean argument plays the same role as allowMultiCard in createCardInfos: true here and
     * false in fromRequisitesSingle.
     */
    fun fromRequisitesMultiCard(cardRequisites: CardRequisites) = CardInfoEx(true, cardRequisites)


    fun fromRequisitesSingle(cardRequisites: CardRequisites) = CardInfoEx(false, cardRequisites)

    fun fromSavedCard(savedCard: SaveCardEntity) = CardInfoEx(savedCard)

    fun toRequisitesOnly(cardInfo: CardInfoWrapper) : CardInfoEx {
        val unwrapped = unwrap(cardInfo)
        // A saved card is replaced by plain requisites built from its number and expiry date
        if(unwrapped.isFromSave) {
            val maskedNumber = unwrapped.maskedNumber
            val expDate = unwrapped.expireDate
            // Both number and expiry are needed; if either is null the entry falls back to an
            // empty CardRequisites(), and a null date from fixSwappedDateHigh becomes "".
            val fromSave = if (maskedNumber != null && expDate != null) {
                CardRequisites(
                    maskedNumber,
                    CardOcrHelper.fixSwappedDateHigh(expDate) ?: "",
                    "",
                    false,
                )

            } else
                null
            // The replacement entry is always single-card.
            return CardInfoEx(false, fromSave ?: CardRequisites())
        }
        // Entries not from a saved card come back unchanged.
        return unwrapped
    }

    fun fromSavedCards(savedCards: List<SaveCardEntity>) = savedCards.map { CardInfoEx(it) }

    fun fromTransfer(transferToCardConfirmObject: TransferToCardConfirmObject): CardInfoEx? {
        // A contact phone takes priority over a card number when both are set; if neither is set
        // the result is null.
        return when {
            transferToCardConfirmObject.iziContactPhone.isNotEmpty() -> {
                fromContact(
                    ContactsIziItem(
                        -1L,
                        transferToCardConfirmObject.name ?: transferToCardConfirmObject.iziContactPhone ?: "",
                        PhoneUtils.formatPhone(transferToCardConfirmObject.iziContactPhone),
                        transferToCardConfirmObject.iconUri,
                        true,
                    )
                )
            }
            // The saved card gets id 0L, unlike the contact's -1L, and its last two fields are
            // null.
            transferToCardConfirmObject.cardNumber.isNotEmpty() -> {
                fromSavedCard(
                    SaveCardEntity(
                        0L,
                        transferToCardConfirmObject.name ?: "",
                        transferToCardConfirmObject.cardNumber ?: "",
                        null,
                        null,
                    )
                )
            }
            else -> null
        }
    }

}
