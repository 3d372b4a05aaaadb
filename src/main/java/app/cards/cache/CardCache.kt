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

    /**
     * Runs before the fields declared at the bottom are initialized, since Kotlin initializes in
     * declaration order.
     */
    init {
        getCardsLiveData().subscribe { onCardsLoaded(it) }
    }

    private fun onCardsLoaded(value: ArrayList<Card>) {
        logDebugSelf("cards: ${value.size}")
        // Sorts the passed list in place by id; lists of zero or one card are left as given.
        if (value.size > 1) {
            value.sortBy { item -> item.id }
        }
        setAvailableCards(value)
        // Selection is reset only when the current card is no longer among the visible cards.
        reloadCards()
    }

    private fun selectFirstVisibleCard() {
        // Selection and card ids are cleared first, so both stay empty when no active card is
        // visible.
        selectedCard = null
        cardIds.clear()
        selectedCardId = null

        getActiveCards().firstOrNull { it.visible }?.let {
            selectedCardId = it.id
            selectedCard = it
        }
    }

    /**
     * Only the id is updated and emitted; selectedCard keeps its previous value.
     */
    override fun selectCard(cardId: Long) {
        selectedCardId = cardId
        getCardIdRef().onNext(AtomicReference(cardId))
    }

    override fun isLoading(): Boolean = adding

    // Works on sorted copies, so the stored list is left unchanged.
    override fun setCards(value: ArrayList<Card>) {
        getCards()
        getActiveCards().clear()
        getActiveCards().addAll(value)
    }

    override fun setCardAliases(value: Map<String, String>) {
        cardAliases = value
    }

    override fun setCardIds(value: MutableList<Long>) {
        cardIds = value
    }

    override fun getCardsByCurrency(
        currencyCode: String,
        checkCurrencySelected: Boolean
    ): ArrayList<Card> {
        val cardList: ArrayList<Card> = ArrayList()

        // Uses getAllCards, so only visible, active cards match, with primary cards first.
        getAllCards().sortedWith(CardPrimaryComparatorOne()).asSequence().forEach { item ->
            if (item.currency.code == currencyCode) cardList.add(item)
        }

        // Without the flag the cached card instances are returned; with it each card is copied
        // before showAccountCurrency is set.
        if (!checkCurrencySelected) return ArrayList(cardList)

        val cardCopyList: ArrayList<Card> = ArrayList()
        cardList.forEach {
            val card = it.copy()
            card.showAccountCurrency = currencyCode
            cardCopyList.add(card)
        }

        return ArrayList(cardCopyList)
    }

    override fun getSelectedCard(): Card? = selectedCard

    override fun hasCards(): Boolean {
        val cards = getCards()
        // True when no visible card has isInterestNotCalc set, including an empty list, since 0
        // equals 0.
        return cards.count { !it.isInterestNotCalc } == cards.size
    }

    override fun findCardId(cardId: Long?): Long? {
        // Null when the id is null, no active card matches, or the card has no accounts.
        return cardId?.let { id ->
            getActiveCards().find { it.id == id }?.let { card -> card.accounts?.firstOrNull()?.id }
        }
    }

    override fun findCardById(cardId: Long): Card? {
        return getCards().find { it.id == cardId }
    }

    override fun setAvailableCards(value: ArrayList<Card>) {
        cards = value
    }

    override fun isProcessing(): Boolean {
        // True if at least one visible UAH card is not frozen, blocked or expired.
        return getCards().sortedWith(CardPrimaryComparatorFive()).count {
            it.currency == Currency.UAH && !it.hasStatusOdbFriezed && it.status != CardStatus.BLOCKED &&
                !it.hasStatusOdbExpired
        } > 0
    }

    override fun refresh() {
        getLoadingState().onNext(true)
    }

    override fun getCardIdRef(): BehaviorSubject<AtomicReference<Long?>> {
        return selectedCardSubject
    }

    override fun getCards(): ArrayList<Card> {
        // Returns a new list each call, so adding or removing items does not change the stored
        // cards.
        return ArrayList(getActiveCards().sortedWith(CardPrimaryComparatorThree()).filter { it.visible })
    }

    override fun getActiveCards(): ArrayList<Card> {
        // sortedWith is stable, so the id order from onCardsLoaded holds within the primary and
        // non-primary groups.
        return ArrayList(cards.sortedWith(CardPrimaryComparatorTwo()))
    }

    override fun setLoading(state: Boolean) {
        // The flag is set on the card objects themselves, which the copied list still shares with
        // the stored one.
        getCards().forEach {
            it.isInterestNotCalc = state
        }
    }

    override fun getSavedCards(): List<SaveCardEntity> {
        return savedCards
    }

    override fun getSelectedCardId(): Long? {
        return cardId
    }

    override fun getCardsLiveData(): BehaviorSubject<ArrayList<Card>> {
        return cardsSubject
    }

    override fun getCardIds(): MutableList<Long> {
        return cardIds
    }

    override fun setSelectedCardId(value: Long?) {
        selectedCardId = value
    }

    override fun loadCards() {
        getCardIdRef().onNext(AtomicReference(null))
    }

    override fun reloadCards() {
        // The !! is reached only when selectedCard is non-null, because || short-circuits.
        if (selectedCard == null || findCardById(selectedCard?.id!!) == null) {
            selectFirstVisibleCard()
        }
    }

    override fun setCanAddCard(value: Boolean) {
        adding = value
    }

    override fun setSelectedCard(value: Card?) {
        selectedCard = value
    }

    override fun setCardId(value: Long?) {
        cardId = value
    }

    override fun resolveCardId(cardId: Long?): Long? {
        // Same lookup as findCardId, but returns the first account's number.
        return cardId?.let { id ->
            getActiveCards().find { it.id == id }?.let { card -> card.accounts?.firstOrNull()?.number }
        }
    }

    override fun getLoadingState(): BehaviorSubject<Boolean> {
        return refreshSubject
    }

    override fun findCardByNumber(numberCard: String): Card? {
        return getCards().find { it.number == numberCard }
    }

    override fun deleteSelectedCard() {
        // Pushes the active list into cardsSubject, which the init block subscribes to.
        getCardsLiveData().onNext(getActiveCards())
    }

    override fun setSavedCards(value: List<SaveCardEntity>) {
        savedCards = value
    }

    // Clears a filtered copy only.
    override fun clear() {
        getCards().clear()
    }

    override fun getLastCardId(): Long? {
        return selectedCardId
    }

    override fun getCardAliases(): Map<String, String> {
        return cardAliases
    }

    override fun isCardsEmpty(): Boolean {
        // True when at least one visible card is not frozen, blocked or expired.
        return getCards().sortedWith(CardPrimaryComparatorSix())
            .count { !it.hasStatusOdbFriezed && it.status != CardStatus.BLOCKED && !it.hasStatusOdbExpired } > 0
    }

    override fun getAllCards(): ArrayList<Card> {
        return ArrayList(getCards().sortedWith(CardPrimaryComparatorFour()).filter { it.isActive })
    }

    override fun getVisibleCards(): ArrayList<Card> {
        // Filters on isVirtual only, not on visible.
        return ArrayList(getActiveCards().filter { it.isVirtual })
    }

    private var adding: Boolean = false
    private var cardAliases: Map<String, String> = LinkedHashMap()

    private var cardIds: MutableList<Long> = ArrayList()
    private var cards: ArrayList<Card> = ArrayList()
    private var savedCards: List<SaveCardEntity> = emptyList()
    private var selectedCardId: Long? = null
    private var selectedCard: Card? = null
    private var cardId: Long? = null

    // Each comparator orders primary cards first.
    class CardPrimaryComparatorOne : Comparator<Card> {
        /**
         * compareValues orders false before true, so passing b before a puts primary cards first.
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

}
