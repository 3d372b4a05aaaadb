/*
 * Keeps card limits in memory by card id and reads or changes one limit by its type; every call
 * looks up cardLimits, which starts empty until it is assigned.
 */
package app.di.factory.h

import app.ui.cardlimit.CardLimitsView
import com.tellevik.core.entities.presentation.card.CardLimit
import com.tellevik.core.entities.presentation.card.CardLimitType
import javax.inject.Inject

class CardLimitStore @Inject constructor() : CardLimitsView {


    override fun setCardLimit(cardId: String, type: CardLimitType, value: Int) {
        // For an unknown card nothing happens; for a known card without that type, first throws.
        cardLimits[cardId]?.first{ it.type == type }?.value = value
    }

    override fun getCardLimit(cardId: String, type: CardLimitType): CardLimit {
        // Throws IllegalStateException for an unknown card and NoSuchElementException when no
        // limit has that type.
        return cardLimits[cardId]?.first{ it.type == type } ?: error("")
    }

    // True when the card has a limit of the given type
    override fun isCardLimitEnabled(cardId: String, type: CardLimitType): Boolean {
        // Throws for an unknown card rather than returning false.
        return cardLimits[cardId]?.any{ it.type == type } ?: error("")
    }

    override var cardLimits: Map<String, List<CardLimit>> = linkedMapOf()
        get() {
            return field
        }
        set(cardLimits) {
            field = cardLimits
        }



}
