/*
 * Holds limits per card, keyed by card id string, with lookups and updates by limit type.
 */
package app.ui.cardlimit

import com.tellevik.core.entities.presentation.card.CardLimit
import com.tellevik.core.entities.presentation.card.CardLimitType

interface CardLimitsView {
    var cardLimits: Map<String, List<CardLimit>>
    /**
     * The return type is non-null, so a CardLimit must be returned even for an unknown card.
     */
    fun getCardLimit(cardId: String, type: CardLimitType): CardLimit
    fun isCardLimitEnabled(cardId: String, type: CardLimitType): Boolean
    fun setCardLimit(cardId: String, type: CardLimitType, value: Int)
}
