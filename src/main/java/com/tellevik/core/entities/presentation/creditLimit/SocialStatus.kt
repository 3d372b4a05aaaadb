/*
 * Lists social statuses with fixed integer codes and label resources; the codes are not in
 * declaration order and have gaps, e.g. SELF_EMPLOYED_FOP is 30.
 */
package com.tellevik.core.entities.presentation.creditLimit

import androidx.annotation.StringRes
import com.tellevik.core.R

enum class SocialStatus(
    val code: Int,
    @StringRes val labelResId: Int
) {

    NONE(0, R.string.dont_choosed),
    EMPLOYEE(1, R.string.soc_status_employed),
    SELF_NOT_OFFICIALLY(9, R.string.soc_status_self_not_officially),
    SELF_EMPLOYED_FOP(30, R.string.soc_status_self_fop_employed),
    UNEMPLOYED(7, R.string.soc_status_unemployed),
    STUDENT(2, R.string.soc_status_student),
    MATERNITY_LEAVE(10, R.string.soc_status_self_maternity_leave),
    PENSIONER(4, R.string.soc_status_pensioner),
    STATE_SERVICE(5, R.string.soc_status_state_service),
    MILITARY(6, R.string.soc_status_military),
    SELF_EMPLOYED(3, R.string.soc_status_self_self_employed);

    companion object {
        private val map = values().associateBy(SocialStatus::code)

        /**
         * Looks the code up in a map built once from all values; any undeclared code, such as 8,
         * throws IllegalStateException.
         */
        fun from(code: Int): SocialStatus = map[code]
            ?: throw IllegalStateException("Unknown currency code - $code")
    }
}
