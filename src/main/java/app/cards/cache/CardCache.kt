/*
 * Holds the user's cards in memory and hands out filtered, reordered views of them along with the
 * current selection. A list emitted on cardsLiveData is sorted by id, stored, and then checked so
 * that the selection still points at a visible card. Most getters build a new list from the stored
 * one on each call, with primary cards first, and a hidden or inactive card drops out of the
 * narrower views. Selection changes are published on cardIdRef, and refresh requests are published
 * on loadingState.
 */
package app.cards.cache

import app.bitmap.logDebugSelf
import app.ui.card.CardsView
import com.tellevik.core.entities.data.SaveCardEntity
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.card.CardStatus
import com.tellevik.core.entities.presentation.currency.Currency
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

class CardCache @Inject constructor() : CardsView {

    private val cardsSubject: BehaviorSubject<ArrayList<Card>> = BehaviorSubject.create()
    private val refreshSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val selectedCardSubject: BehaviorSubject<AtomicReference<Long?>> = BehaviorSubject.create()

    init {
        // The subject starts with no value, so nothing runs during construction. The callback
        // fires only on a later onNext, by which time the fields declared below are set.
        cardsLiveData.subscribe { onCardsLoaded(it) }
    }

    private fun onCardsLoaded(value: ArrayList<Card>) {
        logDebugSelf("cards: ${value.size}")
        if (value.size > 1) {
            // This sorts the emitted list in place, and that same list becomes cardsField. The
            // primary-first sorts that follow are stable, so id order is kept within each group.
            // For example, ids 3p, 1, 2p give 1, 2p, 3p, and activeCards then gives 2p, 3p, 1.
            value.sortBy { item -> item.id }
        }
        setAvailableCards(value)
        // This runs after storing, so the selection is checked against the new cards.
        reloadCards()
    }

    private fun selectFirstVisibleCard() {
        selectedCard = null
        // Resetting the selection also empties cardIds. If no card is visible, both the selected
        // card and its id stay null.
        cardIdsField.clear()
        selectedCardId = null

        activeCards.firstOrNull { it.visible }?.let {
            selectedCardId = it.id
            selectedCard = it
        }
    }

    override fun selectCard(cardId: Long) {
        selectedCardId = cardId
        // Only the id and the published reference change; selectedCard is left as it was.
        cardIdRef.onNext(AtomicReference(cardId))
    }

    override var isLoading: Boolean
        get() = adding
        set(state) {
            cards.forEach {
                // The copied list still holds the stored Card objects, so this flag lands on every
                // visible card. The getter, by contrast, reads the value set by setCanAddCard.
                it.isInterestNotCalc = state
            }
        }

    override var cards: ArrayList<Card>
        get() = ArrayList(activeCards.sortedWith(CardPrimaryComparatorThree()).filter { it.visible })
        // Works on sorted copies, so the stored list is left unchanged.
        set(value) {
            cards
            activeCards.clear()
            activeCards.addAll(value)
        }

    override var cardAliases: Map<String, String>
        get() = cardAliasesField
        set(value) {
            cardAliasesField = value
        }

    override var cardIds: List<Long>
        get() = cardIdsField
        set(value) {
            cardIdsField = ArrayList(value)
        }

    override fun getCardsByCurrency(
        currencyCode: String,
        checkCurrencySelected: Boolean
    ): ArrayList<Card> {
        val cardList: ArrayList<Card> = ArrayList()

        // Uses allCards, so only visible, active cards match, with primary cards first.
        allCards.sortedWith(CardPrimaryComparatorOne()).asSequence().forEach { item ->
            if (item.currency.code == currencyCode) cardList.add(item)
        }

        if (!checkCurrencySelected) return ArrayList(cardList)

        val cardCopyList: ArrayList<Card> = ArrayList()
        cardList.forEach {
            val card = it.copy()
            // This is set on each copy() result, and the list built from those is returned.
            card.showAccountCurrency = currencyCode
            cardCopyList.add(card)
        }

        return ArrayList(cardCopyList)
    }

    override var selectedCard: Card?
        get() = selectedCardField
        set(value) {
            selectedCardField = value
        }

    override fun hasCards(): Boolean {
        val cards = this.cards
        // True when no visible card has isInterestNotCalc set, and also when there are no visible
        // cards, since 0 equals 0.
        return cards.count { !it.isInterestNotCalc } == cards.size
    }

    override fun findCardId(cardId: Long?): Long? {
        return cardId?.let { id ->
            activeCards.find { it.id == id }?.let { card -> card.accounts?.firstOrNull()?.id }
        }
    }

    override fun findCardById(cardId: Long): Card? {
        return cards.find { it.id == cardId }
    }

    override fun setAvailableCards(value: ArrayList<Card>) {
        cardsField = value
    }

    override val isProcessing: Boolean get() {
        return cards.sortedWith(CardPrimaryComparatorFive()).count {
            // True if at least one visible UAH card is not frozen, blocked or expired.
            it.currency == Currency.UAH && !it.hasStatusOdbFriezed && it.status != CardStatus.BLOCKED &&
                !it.hasStatusOdbExpired
        } > 0
    }

    override fun refresh() {
        loadingState.onNext(true)
    }

    override val cardIdRef: BehaviorSubject<AtomicReference<Long?>> get() {
        return selectedCardSubject
    }

    override val activeCards: ArrayList<Card> get() {
        // A new list on every call, so changing it leaves cardsField unchanged.
        return ArrayList(cardsField.sortedWith(CardPrimaryComparatorTwo()))
    }

    override var savedCards: List<SaveCardEntity>
        get() = savedCardsField
        set(value) {
            savedCardsField = value
        }

    override var selectedCardId: Long?
        get() = selectedCardIdField
        set(value) {
            selectedCardIdField = value
        }

    override val cardsLiveData: BehaviorSubject<ArrayList<Card>> get() {
        return cardsSubject
    }

    override fun loadCards() {
        // Publishes a reference holding null and leaves the stored id as it is.
        cardIdRef.onNext(AtomicReference(null))
    }

    override fun reloadCards() {
        // The id lookup runs only when selectedCard is non-null. A selected card that is no longer
        // visible also causes a new pick.
        if (selectedCard == null || findCardById(selectedCard?.id!!) == null) {
            selectFirstVisibleCard()
        }
    }

    override fun setCanAddCard(value: Boolean) {
        adding = value
    }

    override fun setCardId(value: Long?) {
        selectedCardId = value
    }

    override fun resolveCardId(cardId: Long?): Long? {
        return cardId?.let { id ->
            activeCards.find { it.id == id }?.let { card -> card.accounts?.firstOrNull()?.number }
        }
    }

    override val loadingState: BehaviorSubject<Boolean> get() {
        return refreshSubject
    }

    override fun findCardByNumber(numberCard: String): Card? {
        return cards.find { it.number == numberCard }
    }

    override fun deleteSelectedCard() {
        // Re-emits a primary-first copy, so it passes through onCardsLoaded again and is re-sorted
        // by id and stored.
        cardsLiveData.onNext(activeCards)
    }

    // Clears a filtered copy only.
    override fun clear() {
        cards.clear()
    }

    override val lastCardId: Long? get() {
        // This is the same field that selectedCardId returns.
        return selectedCardIdField
    }

    override val isCardsEmpty: Boolean get() {
        return cards.sortedWith(CardPrimaryComparatorSix())
            .count { !it.hasStatusOdbFriezed && it.status != CardStatus.BLOCKED && !it.hasStatusOdbExpired } > 0
    }

    override val allCards: ArrayList<Card> get() {
        // Built from cards, so only cards that are both visible and active appear here.
        return ArrayList(cards.sortedWith(CardPrimaryComparatorFour()).filter { it.isActive() })
    }

    override val visibleCards: ArrayList<Card> get() {
        // Keeps cards with isVirtual set, and includes hidden ones, since it filters activeCards.
        return ArrayList(activeCards.filter { it.isVirtual })
    }

    private var adding: Boolean = false
    private var cardAliasesField: Map<String, String> = LinkedHashMap()

    private var cardIdsField: MutableList<Long> = ArrayList()
    private var cardsField: ArrayList<Card> = ArrayList()
    private var savedCardsField: List<SaveCardEntity> = emptyList()
    private var selectedCardIdField: Long? = null
    private var selectedCardField: Card? = null

    // Each comparator orders primary cards first.
    class CardPrimaryComparatorOne : Comparator<Card> {
        /**
         * Because the arguments are swapped, a primary a against a non-primary b gives
         * compareValues(false, true), which is negative, so a sorts first.
         */
        override fun compare(a: Card, b: Card) = compareValues(b.isPrimary, a.isPrimary)
    }

    class CardPrimaryComparatorTwo : Comparator<Card> {
        override fun compare(a: Card, b: Card) = compareValues(b.isPrimary, a.isPrimary)
    }

    class CardPrimaryComparatorThree : Comparator<Card> {
        override fun compare(a: Card, b: Card) = compareValues(b.isPrimary, a.isPrimary)
    }

    class CardPrimaryComparatorFour : Comparator<Card> {
        override fun compare(a: Card, b: Card) = compareValues(b.isPrimary, a.isPrimary)
    }

    class CardPrimaryComparatorFive : Comparator<Card> {
        override fun compare(a: Card, b: Card) = compareValues(b.isPrimary, a.isPrimary)
    }

    class CardPrimaryComparatorSix : Comparator<Card> {
        override fun compare(a: Card, b: Card) = compareValues(b.isPrimary, a.isPrimary)
    }

    override var addedCardId: Long? = null

    override val removedCardIds: MutableList<Long> = mutableListOf()
}
