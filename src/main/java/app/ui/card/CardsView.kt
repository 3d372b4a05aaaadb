/*
 * Declares the card state and card actions that card screens share: full, active and visible card
 * lists, the selected card and its id, loading flags, saved cards and aliases, and calls to load,
 * reload, refresh, select, find and delete cards. The card list, loading state and selected id are
 * also published through RxJava BehaviorSubjects.
 */
package app.ui.card

import com.tellevik.core.entities.data.SaveCardEntity
import com.tellevik.core.entities.presentation.card.Card
import io.reactivex.subjects.BehaviorSubject
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference

interface CardsView {
    /**
     * A BehaviorSubject replays its latest list to each new subscriber, so late observers still
     * get the current cards.
     */
    val cardsLiveData: BehaviorSubject<ArrayList<Card>>
    val visibleCards: ArrayList<Card>
    val activeCards: ArrayList<Card>
    val allCards: ArrayList<Card>
    val lastCardId: Long?
    val isCardsEmpty: Boolean
    var isLoading: Boolean
    var cards: ArrayList<Card>
    var selectedCardId: Long?
    var selectedCard: Card?
    fun setCanAddCard(canAdd: Boolean)
    fun loadCards()
    fun reloadCards()
    fun resolveCardId(cardId: Long?): Long?
    fun findCardId(cardId: Long?): Long?
    fun selectCard(cardId: Long)
    fun findCardByNumber(numberCard: String): Card?
    fun findCardById(cardId: Long): Card?
    fun hasCards(): Boolean
    /**
     * The false default applies to calls made through this interface, and an overriding function
     * cannot declare a different default.
     */
    fun getCardsByCurrency(currencyCode: String, checkCurrencySelected: Boolean = false): ArrayList<Card>
    fun setCardId(cardId: Long?)
    val loadingState: BehaviorSubject<Boolean>
    val isProcessing: Boolean
    fun clear()
    fun setAvailableCards(availableCards: ArrayList<Card>)
    var savedCards: List<SaveCardEntity>
    var cardAliases: Map<String, String>
    var cardIds: List<Long>
    fun deleteSelectedCard()
    /**
     * Changing the value inside the held AtomicReference does not make the subject emit; only
     * onNext does.
     */
    val cardIdRef: BehaviorSubject<AtomicReference<Long?>>
    fun refresh()
    /** Id of a card just added (the wallet selects it once); null when none. */
    var addedCardId: Long?
    /** Ids of cards just removed (the wallet moves its selection off them, then clears this). */
    val removedCardIds: MutableList<Long>
}
