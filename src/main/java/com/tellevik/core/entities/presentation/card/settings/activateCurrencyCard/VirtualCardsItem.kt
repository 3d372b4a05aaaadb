/*
 * Wraps a single Card; it is not a data class, so instances compare by identity.
 */
package com.tellevik.core.entities.presentation.card.settings.activateCurrencyCard

import com.tellevik.core.entities.presentation.card.Card

class VirtualCardsItem(
    val card: Card
)
