package com.tellevik.core.entities.presentation.bonus

enum class BonusTransactionStatus(val code: String) {
    COMPLETED("completed"),
    PENDING("pending"),
    CANCELED("canceled"),
    UNKNOWN("");

    companion object {

        /**
         * Matching is exact and case-sensitive; an unlisted code gives UNKNOWN.
         */
        fun from(code: String?): BonusTransactionStatus = values().firstOrNull { it.code == code } ?: UNKNOWN
    }
}
