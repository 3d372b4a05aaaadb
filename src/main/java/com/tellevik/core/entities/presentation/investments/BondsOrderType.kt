/*
 * Maps side codes "1" and "2" to BUY and SELL.
 */
package com.tellevik.core.entities.presentation.investments

enum class BondsOrderType(val type: String) {
    BUY("1"),
    SELL("2");
    companion object {
        private val map = values().associateBy(BondsOrderType::type)
        /**
         * Throws IllegalStateException for any other code, unlike the status lookup.
         */
        fun from(code: String) = checkNotNull(map[code]) { "Unknown BondsOrderType code - $code" }
    }
}
