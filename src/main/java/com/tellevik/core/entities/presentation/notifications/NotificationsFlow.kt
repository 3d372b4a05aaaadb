/*
 * Maps flow codes to notification flows, and fails on unknown codes.
 */
package com.tellevik.core.entities.presentation.notifications

enum class NotificationsFlow(val code: String) {
    MAIN("main"),
    CASHBACK_ACCRUED("cashback_accrued")

    ;

    companion object {
        private val map = values().associateBy(NotificationsFlow::code)

        /**
         * Unlike the other from functions here, an unknown code throws IllegalStateException
         * through error instead of returning null.
         */
        fun from(code: String): NotificationsFlow =
            map[code] ?: error("Unknown NotificationsFlow code - $code")
    }
}
