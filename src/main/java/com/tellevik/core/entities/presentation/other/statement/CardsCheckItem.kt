/*
 * Card row as a data class whose equals and hashCode include the mutable isChecked flag, so
 * toggling it changes both.
 */
package com.tellevik.core.entities.presentation.other.statement

import com.tellevik.core.entities.presentation.currency.Currency

data class CardsCheckItem(
    val cardID: Long,
    val cardTotalSum: Int,
    val cardCurrency: Currency,
    val cardLastFourNumbers: String,
    val cardBackgroundId: Int,
    val cardShadowId: Int? = null,
    var isChecked: Boolean = false
)
