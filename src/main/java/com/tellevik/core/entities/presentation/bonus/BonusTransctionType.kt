/*
 * Maps lowercase string codes to bonus transaction types and fails on any code it does not know.
 */
package com.tellevik.core.entities.presentation.bonus

enum class BonusTransctionType {
    INCOMING,
    OUTCOMING,
    OUTGOING,;

    companion object {

        /**
         * Matching is exact and case-sensitive, so "Incoming" throws IllegalStateException.
         */
        fun from(code: String): BonusTransctionType = when (code) {
            "incoming" -> INCOMING
            "outgoing" -> OUTGOING
            "outcoming" -> OUTCOMING
            else -> throw IllegalStateException("Unknown bonus transction type code - $code")
        }

    }

}
