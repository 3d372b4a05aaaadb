/*
 * Pairs a card colour and an id with a selection flag that can be changed in place.
 */
package com.tellevik.core.entities.presentation.card.settings.activateCurrencyCard

import com.tellevik.core.entities.presentation.card.CardColor

import app.bitmap.longHashOf

class CardColorItem(
    val cardColor: CardColor,
    var selected: Boolean,
    val id: Int
) {
    /**
     * Only selected feeds the hash, so items that differ just in cardColor or id give equal
     * values.
     */
    fun contentHashCode(): Long {
        return longHashOf(selected)
    }

    /**
     * The copy takes the current flag, so toggling either item afterwards leaves the other
     * unchanged.
     */
    fun copy(): CardColorItem {
        return CardColorItem(cardColor, selected, id)
    }
}
