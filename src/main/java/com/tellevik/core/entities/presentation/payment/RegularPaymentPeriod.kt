/*
 * Lists the three schedules a regular payment can repeat on, each with a wire code and a string
 * resource for its label.
 */
package com.tellevik.core.entities.presentation.payment

import androidx.annotation.StringRes
import com.tellevik.core.R

enum class RegularPaymentPeriod(val code: String, @StringRes val labelResId: Int) {
    DAILY ("daily", R.string.period_daily),
    WEEKLY("weekly", R.string.period_weekly),
    MONTHLY("monthly", R.string.period_monthly);

    companion object {
        private val map = values().associateBy { it.code }
        /**
         * Looks up an exact code match in a map built once from all entries. Any other spelling,
         * such as "Daily", throws IllegalStateException.
         */
        fun from(code: String): RegularPaymentPeriod = map[code]
                ?: throw IllegalStateException("Illegal period $code")
    }
}
