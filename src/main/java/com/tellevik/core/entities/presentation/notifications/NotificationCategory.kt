/*
 * Maps category code strings to enum constants and returns null for an unknown code.
 */
package com.tellevik.core.entities.presentation.notifications

enum class NotificationCategory(val code: String) {
    TEXT_MESSAGE("text_message"),
    ANALYTICS("analytics"),
    ACTION("action");

    companion object {
        /**
         * The lookup is built once from every constant and matches codes exactly, including case.
         */
        private val map = values().associateBy(NotificationCategory::code)

        fun from(code: String): NotificationCategory? = map[code]
    }
}
