/*
 * Turns card lock codes into enum values; from() throws IllegalStateException for unknown codes
 * and matches case-sensitively, so "Active" fails.
 */
package com.tellevik.core.entities.presentation.card

enum class CardAccLockStatus(val code: String) {
    ACTIVE("active"),
    DEBIT("debit"),
    CREDIT("credit"),
    FULL("full"),
    ESOFT("esoft");

    companion object {
        private val map = values().associateBy(CardAccLockStatus::code)
        fun from(code: String) = map[code] ?: throw IllegalStateException("Unknown card lock status - $code")
    }
}
