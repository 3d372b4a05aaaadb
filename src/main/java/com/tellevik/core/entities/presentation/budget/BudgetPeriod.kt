/*
 * Budget periods keyed by a lowercase string code, which from turns back into a constant.
 */
package com.tellevik.core.entities.presentation.budget

enum class BudgetPeriod(val code: String) {
    WEEK("week"),
    MONTH("month");

    companion object {
        fun from(code: String): BudgetPeriod {
            // Lookup is exact and case-sensitive, so "Week" throws instead of returning WEEK.
            return map[code] ?: throw IllegalStateException("Unknown BudgetPeriod code - $code")
        }

        private val map = values().associateBy { it.code }
    }
}
