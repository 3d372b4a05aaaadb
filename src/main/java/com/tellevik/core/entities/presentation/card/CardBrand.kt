/*
 * Maps brand codes to display names; NONE uses empty strings for both.
 */
package com.tellevik.core.entities.presentation.card

enum class CardBrand(val code: String, val fullName: String) {
    VISA("VISA", "Visa"),
    MC("MC", "MasterCard"),
    NONE("", "");

    companion object {
        private val map = values().associateBy { it.code }

        fun from(code: String): CardBrand {
            // Unknown codes throw IllegalStateException instead of falling back to NONE.
            return map[code] ?: error("Unknown currency code - $code")
        }
    }
}
