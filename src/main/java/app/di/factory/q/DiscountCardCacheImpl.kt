/*
 * Holds discount card data in memory: a mutable list of stores, a mutable list of cards, and a
 * BehaviorSubject of single cards that replays the latest card to new subscribers.
 */
package app.di.factory.q

import com.tellevik.core.entities.data.discount_cards.DiscountCardEntity
import com.tellevik.core.entities.data.discount_cards.DiscountCardStoreEntity
import app.elvatia.DiscountCardStorage
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class DiscountCardCacheImpl @Inject constructor(): DiscountCardStorage {
	override val stores: MutableList<DiscountCardStoreEntity>
		= mutableListOf()

	private val cards: MutableList<DiscountCardEntity>
			= mutableListOf()

	private val cardsSubject: BehaviorSubject<DiscountCardEntity>
			= BehaviorSubject.create()

	override val cardsObservable: BehaviorSubject<DiscountCardEntity>
			get() = cardsSubject

	override val allCards: MutableList<DiscountCardEntity>
		get() = cards
}
