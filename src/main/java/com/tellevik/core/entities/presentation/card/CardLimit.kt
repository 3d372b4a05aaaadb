/*
 * Pairs a limit type with its amount; the type is fixed and the value is mutable.
 */
package com.tellevik.core.entities.presentation.card

class CardLimit(
    val type: CardLimitType,
    var value: Int
)
