/*
 * Maps integer pay-mode codes 0 to 3 to named modes.
 */
package com.tellevik.core.entities.presentation.payment

enum class ServicePayMode(val code: Int) {
    SUM_TRANSFERRED(0),
    SUM_NOT_TRANSFERRED(1),
    SUM_TRANSFERRED_REQUIRED(2),
    COMMUNAL_INVOICE(3);

    companion object {
        private val map = values().associateBy { it.code }
        /**
         * Any code other than 0, 1, 2 or 3 throws IllegalStateException.
         */
        fun from(code: Int): ServicePayMode = map[code]
            ?: throw IllegalStateException("Unknown currency code - $code")
    }
}
