/*
 * Wraps a card theme with a mutable selected flag; its content hash combines both values, and copy
 * gives a separate instance so toggling selected leaves the original unchanged.
 */
package com.tellevik.core.entities.presentation.adapter

import app.bitmap.longHashOf
import com.tellevik.core.entities.presentation.card.CardSpecialTheme

class CardSpecialThemeItem(
    val theme: CardSpecialTheme,
    var selected: Boolean = false
) {
    fun contentHashCode(): Long = longHashOf(
        theme, selected
    )

    fun copy(): CardSpecialThemeItem = CardSpecialThemeItem(theme, selected)
}
