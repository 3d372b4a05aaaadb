/*
 * Wraps one of four card sources (a Card, entered requisites, a saved card entity or a contact)
 * into one item the card list can show and compare. The viewType getter decides the kind from
 * which source field is non-null, and multiCardViewType says which source a CARD_MULTI entry
 * reads. Every derived property switches on that pair, so each one follows the same branches. The
 * only mutable state is multiCardViewType, which switchToRequisites changes.
 */
package app.card.info

import com.tellevik.client.iziclient.presentation.common.cardsList.full.CardViewTypeEx
import com.tellevik.client.iziclient.presentation.common.cardsList.full.MultiCardViewType
import com.tellevik.core.entities.data.SaveCardEntity
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.card.CardInfoWrapper
import com.tellevik.core.entities.presentation.card.CardRequisites
import com.tellevik.core.entities.presentation.contactsIzi.ContactsIziItem
import com.tellevik.core.entities.presentation.currency.Currency

import app.scan.card.text.CardOcrHelper
import app.utils.CardValidator
import app.utils.PhoneUtils
import app.bitmap.longHashOf

/**
 * The constructor is private, so the shown secondary constructors and copy are the only ways to
 * set the source fields and the type together.
 */
class CardInfoEx private constructor(
    val card: Card?,
    val requisites: CardRequisites?,
    val saveCard: SaveCardEntity?,
    val contact: ContactsIziItem?,
    multiCardViewType: MultiCardViewType
) : CardInfoWrapper() {

    /**
     * A Card entry: viewType is CARD, and multiCardViewType stays NONE because no branch reads it
     * for this kind.
     */
    constructor(card: Card) : this(
        card = card,
        requisites = null,
        saveCard = null,
        contact = null,
        multiCardViewType = MultiCardViewType.NONE
    )

    /**
     * A null cardRequisites becomes an empty CardRequisites, so the requisites branch of viewType
     * is always reached. With multiCard true the entry is CARD_MULTI and reads the requisites;
     * with false it is a single CARD_BY_REQUISITES entry.
     */
    constructor(multiCard: Boolean, cardRequisites: CardRequisites? = null) : this(
        card = null,
        requisites = cardRequisites ?: CardRequisites(),
        saveCard = null,
        contact = null,
        multiCardViewType = if (multiCard) MultiCardViewType.CARD_BY_REQUISITES else MultiCardViewType.NONE
    )

    /**
     * Empty requisites are set here so that switchToRequisites later has an object to read instead
     * of a null.
     */
    constructor(saveCard: SaveCardEntity) : this(
        card = null,
        requisites = CardRequisites(),
        saveCard = saveCard,
        contact = null,
        multiCardViewType = MultiCardViewType.CARD_FROM_SAVE
    )

    /**
     * Like the saved-card constructor, an empty requisites object is stored beside the contact for
     * a later switchToRequisites.
     */
    constructor(iziContact: ContactsIziItem) : this(
        card = null,
        requisites = CardRequisites(),
        saveCard = null,
        contact = iziContact,
        multiCardViewType = MultiCardViewType.CARD_FROM_CONTACT
    )

    /**
     * The order of checks sets the priority: a Card wins, then a contact, then a saved card. The
     * throwing branch needs every source to be null, and none of the shown constructors allows
     * that.
     */
    val viewType: CardViewTypeEx get() = when {
        card != null -> CardViewTypeEx.CARD
        contact != null -> CardViewTypeEx.CARD_MULTI // он всегда будет CARD_MULTI
        saveCard != null -> CardViewTypeEx.CARD_MULTI // он всегда будет CARD_MULTI
        // Requisites with type NONE are the single entry; any other type makes them one choice of
        // a multi entry.
        requisites != null -> if (multiCardViewType != MultiCardViewType.NONE) CardViewTypeEx.CARD_MULTI else CardViewTypeEx.CARD_BY_REQUISITES
        else -> throw IllegalArgumentException()
    }

    /**
     * Reads the constructor argument; the private setter leaves switchToRequisites as the only way
     * to change it.
     */
    var multiCardViewType: MultiCardViewType = multiCardViewType
        private set

    /**
     * A Card uses its own id, while both requisites kinds get a constant hash that differs only in
     * the boolean flag, so every single requisites entry shares one id. Contacts are keyed by
     * phone and saved cards by card number. CARD_MULTI never pairs with NONE from the shown
     * constructors, so that throw is not hit.
     */
    val cardId: Long get() = when (viewType) {
        CardViewTypeEx.CARD -> card!!.id
        CardViewTypeEx.CARD_BY_REQUISITES -> longHashOf(false, MultiCardViewType.CARD_BY_REQUISITES.ordinal)
        CardViewTypeEx.CARD_MULTI -> when (multiCardViewType) {
            MultiCardViewType.CARD_BY_REQUISITES -> longHashOf(true, MultiCardViewType.CARD_BY_REQUISITES.ordinal)
            MultiCardViewType.CARD_FROM_CONTACT -> longHashOf(contact!!.phone)
            MultiCardViewType.CARD_FROM_SAVE -> longHashOf(saveCard!!.cardNumber)
            MultiCardViewType.NONE -> throw IllegalStateException()
        }
    }

    /**
     * Unlike cardId, this changes when the content changes, for example when requisites fields are
     * edited. The Int content hashes are widened to Long, and the same true or false flag keeps
     * single and multi requisites apart.
     */
    val contentHash: Long get() = when (viewType) {
        CardViewTypeEx.CARD -> card!!.contentHashCode().toLong()
        CardViewTypeEx.CARD_BY_REQUISITES -> longHashOf(false, requisites!!.contentHashCode())
        CardViewTypeEx.CARD_MULTI -> when (multiCardViewType) {
            MultiCardViewType.CARD_BY_REQUISITES -> longHashOf(true, requisites!!.contentHashCode())
            MultiCardViewType.CARD_FROM_CONTACT -> contact!!.contentHashCode().toLong()
            MultiCardViewType.CARD_FROM_SAVE -> saveCard!!.contentHashCode().toLong()
            MultiCardViewType.NONE -> throw IllegalStateException()
        }
    }

    /**
     * Переключает [CardInfoEx] на тип [MultiCardViewType.CARD_BY_REQUISITES].
     */
    fun switchToRequisites() {
        // On a contact or saved entry, viewType stays CARD_MULTI because that source is still
        // non-null, but every branch now reads the empty requisites. cardId then becomes the multi
        // requisites constant.
        multiCardViewType = MultiCardViewType.CARD_BY_REQUISITES
    }

    /**
     * For a CARD entry cardId is card.id, so this compares the two Card ids.
     */
    fun matchesCard(card: Card?): Boolean =
        card != null && viewType == CardViewTypeEx.CARD && card.id == cardId

    /**
     * Only Card entries and saved cards return an id; both requisites kinds and contacts return
     * null.
     */
    val id: Long? get() = when (viewType) {
        CardViewTypeEx.CARD -> card!!.id
        CardViewTypeEx.CARD_BY_REQUISITES -> null
        CardViewTypeEx.CARD_MULTI -> when (multiCardViewType) {
            MultiCardViewType.CARD_BY_REQUISITES -> null
            MultiCardViewType.CARD_FROM_CONTACT -> null
            MultiCardViewType.CARD_FROM_SAVE -> saveCard!!.id
            MultiCardViewType.NONE -> throw IllegalStateException()
        }
    }

    /**
     * The raw number chosen for the current type goes through CardValidator.normalizeIfValid.
     * Contacts pass null.
     */
    val maskedNumber: String? get() = CardValidator.normalizeIfValid(
        when (viewType) {
            CardViewTypeEx.CARD -> card!!.number
            CardViewTypeEx.CARD_BY_REQUISITES -> requisites!!.cardNumber
            CardViewTypeEx.CARD_MULTI -> when (multiCardViewType) {
                MultiCardViewType.CARD_BY_REQUISITES -> requisites!!.cardNumber
                MultiCardViewType.CARD_FROM_CONTACT -> null
                MultiCardViewType.CARD_FROM_SAVE -> saveCard!!.cardNumber
                MultiCardViewType.NONE -> throw IllegalStateException()
            }
        }
    )

    /**
     * Empty when maskedNumber is null.
     */
    val cleanNumber: String get() = maskedNumber?.let { CardOcrHelper.formatCardLabel(it) } ?: ""



    /**
     * Only contact entries have a phone; every other kind returns null.
     */
    val phone: String? get() = when (viewType) {
        CardViewTypeEx.CARD -> null
        CardViewTypeEx.CARD_BY_REQUISITES -> null
        CardViewTypeEx.CARD_MULTI -> when (multiCardViewType) {
            MultiCardViewType.CARD_BY_REQUISITES -> null
            MultiCardViewType.CARD_FROM_CONTACT -> contact!!.phone
            MultiCardViewType.CARD_FROM_SAVE -> null
            MultiCardViewType.NONE -> throw IllegalStateException()
        }
    }

    /**
     * The saved entity's expDateReversed value is first passed through reverseFourDigitPair, and
     * then the same normalizeExpiry used for the other sources is applied.
     */
    val expireDate: String? get() = CardOcrHelper.normalizeExpiry(
        when (viewType) {
            CardViewTypeEx.CARD -> card!!.expireDate
            CardViewTypeEx.CARD_BY_REQUISITES -> requisites!!.expDate
            CardViewTypeEx.CARD_MULTI -> when (multiCardViewType) {
                MultiCardViewType.CARD_BY_REQUISITES -> requisites!!.expDate
                MultiCardViewType.CARD_FROM_CONTACT -> null
                MultiCardViewType.CARD_FROM_SAVE -> CardOcrHelper.reverseFourDigitPair(saveCard!!.expDateReversed)
                MultiCardViewType.NONE -> throw IllegalStateException()
            }
        }
    )

    /**
     * A null contact gives null == false, which is false, so this is true only for a contact whose
     * isRealContact is false.
     */
    val isUnknownContact: Boolean get() = contact?.isRealContact == false

    /**
     * A single requisites entry also needs an expiry-like date and a three-digit CVV, while multi
     * requisites check only the number. Contacts are checked by phone with isValidUaPhone.
     */
    val isValid: Boolean get() = when (viewType) {
        CardViewTypeEx.CARD -> CardValidator.isSupported(card!!.number)
        CardViewTypeEx.CARD_BY_REQUISITES -> CardValidator.isSupported(requisites!!.cardNumber) && with(CardOcrHelper) { requisites.expDate.isExpiryLike() && requisites.cvv.isThreeDigits() }
        CardViewTypeEx.CARD_MULTI -> when (multiCardViewType) {
            MultiCardViewType.CARD_BY_REQUISITES -> CardValidator.isSupported(requisites!!.cardNumber)
            MultiCardViewType.CARD_FROM_CONTACT -> PhoneUtils.isValidUaPhone(contact!!.phone)
            MultiCardViewType.CARD_FROM_SAVE -> CardValidator.isSupported(saveCard!!.cardNumber)
            MultiCardViewType.NONE -> throw IllegalStateException()
        }
    }

    /**
     * A contact has no card number, so it counts as valid here.
     */
    val isNumberValid: Boolean get() = when (viewType) {
        CardViewTypeEx.CARD -> CardValidator.isSupported(card!!.number)
        CardViewTypeEx.CARD_BY_REQUISITES -> CardValidator.isSupported(requisites!!.cardNumber)
        CardViewTypeEx.CARD_MULTI -> when (multiCardViewType) {
            MultiCardViewType.CARD_BY_REQUISITES -> CardValidator.isSupported(requisites!!.cardNumber)
            MultiCardViewType.CARD_FROM_CONTACT -> true
            MultiCardViewType.CARD_FROM_SAVE -> CardValidator.isSupported(saveCard!!.cardNumber)
            MultiCardViewType.NONE -> throw IllegalStateException()
        }
    }

    val isCard: Boolean get() = viewType == CardViewTypeEx.CARD
    /**
     * True for both the single requisites entry and multi entries switched to requisites.
     */
    val isByRequisites: Boolean get() = when (viewType) {
        CardViewTypeEx.CARD_BY_REQUISITES -> true
        CardViewTypeEx.CARD_MULTI -> multiCardViewType == MultiCardViewType.CARD_BY_REQUISITES
        else -> false
    }

    val isCardMulti: Boolean get() = viewType == CardViewTypeEx.CARD_MULTI
    val isFromContact: Boolean get() =
        viewType == CardViewTypeEx.CARD_MULTI && multiCardViewType == MultiCardViewType.CARD_FROM_CONTACT

    val isFromSave: Boolean get() =
        viewType == CardViewTypeEx.CARD_MULTI && multiCardViewType == MultiCardViewType.CARD_FROM_SAVE

    /**
     * The comparison uses this entry's type. A contact entry compared to one without a contact
     * returns false.
     */
    fun isSameCard(cardInfo: CardInfoEx, ignoreType: Boolean = false): Boolean {
        // With ignoreType the kinds may differ, but the branch is still chosen from this entry's
        // type.
        if (ignoreType || viewType == cardInfo.viewType) {
            val typeNumber = when (viewType) {
                CardViewTypeEx.CARD_MULTI -> when (multiCardViewType) {
                    // Phones are compared only when the other entry has a contact; otherwise the
                    // result is false.
                    MultiCardViewType.CARD_FROM_CONTACT -> cardInfo.contact != null && contact!!.phone == cardInfo.contact.phone
                    else -> maskedNumber == cardInfo.maskedNumber
                }
                else -> maskedNumber == cardInfo.maskedNumber
            }
            // In the masked-number branches, two null numbers are equal, so both entries match.
            return typeNumber
        }
        return false
    }

    /**
     * Only cardId is compared, so any two single requisites entries match whatever their content.
     */
    fun isSameCardId(cardInfo: CardInfoEx?): Boolean = cardInfo != null && cardInfo.cardId == cardId
    /**
     * Shows the raw number or phone of the active source, not the normalized maskedNumber.
     */
    override fun toString(): String {
        val stringInfo = "CardInfoEx: '"
        return when (viewType) {
            CardViewTypeEx.CARD ->
                stringInfo + card!!.number + "'"
            CardViewTypeEx.CARD_BY_REQUISITES ->
                stringInfo + requisites!!.cardNumber + "'"
            CardViewTypeEx.CARD_MULTI -> when (multiCardViewType) {
                MultiCardViewType.CARD_BY_REQUISITES -> stringInfo + requisites!!.cardNumber + "'"
                MultiCardViewType.CARD_FROM_CONTACT -> stringInfo + contact!!.phone + "'"
                MultiCardViewType.CARD_FROM_SAVE -> stringInfo + saveCard!!.cardNumber + "'"
                MultiCardViewType.NONE -> throw IllegalStateException()
            }
        }
    }

    /**
     * Only Card entries carry their own currency; every other kind uses UAH.
     */
    val currency: Currency get() = when (viewType) {
        CardViewTypeEx.CARD -> card!!.currency
        else -> Currency.UAH
    }

    /**
     * Null unless the entry wraps a Card.
     */
    val balance: Card.Balance? get() = card?.balance

    /**
     * The new wrapper holds the same source objects and the current multiCardViewType, so a switch
     * made earlier carries over. A later switchToRequisites on one wrapper does not change the
     * other.
     */
    fun copy() = CardInfoEx(
        card = card,
        requisites = requisites,
        saveCard = saveCard,
        contact = contact,
        multiCardViewType = multiCardViewType
    )

}
