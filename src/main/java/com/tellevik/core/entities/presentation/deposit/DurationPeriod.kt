/*
 * Ties each duration unit's code string to a display string resource, and resolves codes back to
 * units.
 */
package com.tellevik.core.entities.presentation.deposit

import com.tellevik.core.R

enum class DurationPeriod(val code: String, val descriptionResId: Int) {
    DAY("day", R.string.period_days),
    WEEK("week", R.string.period_weeks),
    MONTH("month", R.string.period_months),
    YEAR("year", R.string.period_years),
    TERMLESS("termless", R.string.period_termless);

    companion object {
        private val map = values().associateBy { it.code }

        /**
         * The match on the code is exact, so "week" gives WEEK, while "Week" or an unlisted code
         * throws IllegalStateException.
         */
        fun from(code: String): DurationPeriod = map[code] ?: error("Unknown DurationPeriod code - $code")
    }
}
