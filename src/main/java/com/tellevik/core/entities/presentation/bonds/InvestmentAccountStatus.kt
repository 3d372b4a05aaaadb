/*
 * Turns status codes into enum values through a map built once; from() returns EMPTY for any
 * unknown code, so "closed" yields EMPTY.
 */
package com.tellevik.core.entities.presentation.bonds

enum class InvestmentAccountStatus(val code: String) {
    EMPTY("empty"),
    AGREEMENT("agreement"),
    WAIT_ACTIVATION("wait_activation"),
    CREATING("creating"),
    ACTIVE("active");

    companion object {
        private val map = InvestmentAccountStatus.values().associateBy(InvestmentAccountStatus::code)
        fun from(code: String) = map[code] ?: EMPTY
    }
}
