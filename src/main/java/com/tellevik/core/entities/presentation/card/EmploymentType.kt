/*
 * Employment categories keyed by integer codes 0 to 10, with NONE at 0.
 */
package com.tellevik.core.entities.presentation.card

enum class EmploymentType(val code: Int) {
    NONE(0),
    EMPLOYMENT_CONTRACT(1),
    UNDER_CONTRACT(2),
    EMPLOYMENT_NOT_OFFICIAL(3),
    WORKING_PENSIONER(4),
    IDLE(5),
    SPD(6),
    SELF_EMPLOYED(7),
    BUSINESS_OWNER(8),
    UNEMPLOYED(9),
    SELF_OFFICIALLY(10);

    companion object {
        private val map = values().associateBy(EmploymentType::code)
        /**
         * Code 0 maps to NONE, not to an error; codes outside 0..10, such as 11 or -1, throw
         * IllegalStateException.
         */
        fun from(code: Int) = map[code] ?: throw IllegalStateException("Unknown currency code - $code")
    }
}
