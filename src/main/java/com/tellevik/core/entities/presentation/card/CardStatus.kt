/*
 * Card lifecycle states keyed by lowercase string codes.
 */
package com.tellevik.core.entities.presentation.card

enum class CardStatus(val code: String) {
    ACTIVE("active"),
    INACTIVE("inactive"),
    EXPIRED("expired"),
    BLOCKED("blocked");

    companion object {
        private val map = values().associateBy(CardStatus::code)
        /**
         * Matching is exact; an unmatched code such as "Active" throws IllegalStateException
         * instead of falling back.
         */
        fun from(code: String) = map[code] ?: throw IllegalStateException("Unknown card status - $code")
    }
}
