/*
 * Lists the chart time ranges, each pairing a short code with a label string resource, and looks a
 * range up by its code.
 */
package com.tellevik.core.entities.presentation.main.investments

import androidx.annotation.StringRes
import com.tellevik.core.R

enum class InvestmentPeriod(val code: String, @StringRes val labelResId: Int) {
    WEEK_1("1w", R.string.shares_chart_time_1w),
    MONTH_1("1m", R.string.shares_chart_time_1m),
    MONTH_3("3m", R.string.shares_chart_time_3m),
    MONTH_6("6m", R.string.shares_chart_time_6m),
    YEAR_1("1y", R.string.shares_chart_time_1y),
    YEAR_5("5y", R.string.shares_chart_time_5y),
    ALL("all", R.string.shares_chart_time_all);

    companion object {
        /**
         * Builds the code map on every call; an unknown or differently cased code such as "1W"
         * returns null.
         */
        fun from(code: String): InvestmentPeriod? = values().associateBy(InvestmentPeriod::code)[code]
    }
}
