/*
 * Family status categories keyed by integer codes 0 to 5.
 */
package com.tellevik.core.entities.presentation.card

enum class FamilyStatus(val code: Int) {
    NONE(0),
    NOT_MARRIED(1),
    MARRIED(2),
    DIVORCED(3),
    WIDOW(4),
    CIVIL(5);

    companion object {
        private val map = values().associateBy(FamilyStatus::code)

        /**
         * Code 0 gives NONE; any code outside 0..5 throws IllegalStateException.
         */
        fun from(code: Int): FamilyStatus {
            return map[code] ?: throw IllegalStateException("Unknown family status code - $code")
        }
    }
}
