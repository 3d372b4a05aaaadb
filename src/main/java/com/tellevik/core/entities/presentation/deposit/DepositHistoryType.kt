/*
 * Lists the kinds of deposit history entry, each tied to a string code.
 */
package com.tellevik.core.entities.presentation.deposit

enum class DepositHistoryType(val code: String) {
    NONE("none"),
    REPLENISHMENT("replenishment"),
    WITHDRAWAL("withdrawal"),
    ;

    companion object {
        private val map = values().associateBy { it.code }

        /**
         * Matches the exact, case-sensitive code; any unmatched code, such as "Withdrawal", gives
         * NONE.
         */
        fun from(type: String) = map[type] ?: NONE
    }
}
