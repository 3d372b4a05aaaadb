/*
 * Mutable deposit search filter whose fields start at defaults: UAH, amount 100, 12 months,
 * ENDTERM payout, capitalization and replenishment on. The nested enum ties each payout period to
 * a string code and a string resource.
 */
package com.tellevik.core.entities.mapper

import com.tellevik.core.R
import com.tellevik.core.entities.presentation.currency.Currency

class DepositProductsFilter {

    var currency: Currency = Currency.UAH
    var amount: Int = 100
    var termMonths: Int = 12
    var payoutPeriod: InterestPayoutPeriod = InterestPayoutPeriod.ENDTERM
    var capitalization: Boolean = true
    var replenishable: Boolean = true
    enum class InterestPayoutPeriod(
        val code: String,
        val descriptionResId: Int
    ) {
        DAILY("period_daily", R.string.period_daily),
        WEEKLY("weekly", R.string.period_weekly),
        MONTHLY("monthly", R.string.period_monthly),
        YEARLY("yearly", R.string.period_yearly),
        ENDTERM("endterm", R.string.period_endterm),
        KVART("kvart", R.string.period_kvart),
        HALF_YEAR("half_year", R.string.period_half_year),
        AVANS("avans", R.string.period_avans);

        companion object {
            private val map = values().associateBy(InterestPayoutPeriod::code)
            /**
             * Looks up the map built from every entry by code; an unknown code throws
             * IllegalStateException, e.g. "daily" fails since DAILY's code is period_daily.
             */
            fun fromCode(code: String): InterestPayoutPeriod = map[code] ?: error("Unknown InterestPayoutPeriod code - $code")
        }
    }
}
