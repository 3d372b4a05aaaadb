package app.elvatia

import com.tellevik.core.entities.data.discount_cards.DiscountCardEntity
import com.tellevik.core.entities.data.discount_cards.DiscountCardStoreEntity
import io.reactivex.subjects.BehaviorSubject

interface DiscountCardStorage {

    val cardsObservable: BehaviorSubject<DiscountCardEntity>

    val allCards: MutableList<DiscountCardEntity>

    fun getCards(): List<DiscountCardEntity>{
        val listAllCards = allCards
        val cardsWOStoreIcon = mutableListOf<DiscountCardEntity>()
        // Only cards without their own image are collected, so existing images are never
        // overwritten.
        listAllCards.filterTo(cardsWOStoreIcon) { it.imgUrl == null }
        // Cards without an image take the image of their store
        cardsWOStoreIcon.forEach { card ->
            card.imgUrl = stores.find { it.storeId == card.storeId }?.imgUrl
        }
        // Same entities as allCards, changed in place; cards with no matching store stay null.
        return listAllCards
    }

    val stores: MutableList<DiscountCardStoreEntity>

}
