/*
 * Maps deep-link code strings to their enum values; from returns null for any code that no
 * constant carries.
 */
package com.tellevik.core.entities.presentation.ui

enum class DeepLinkType(val code: String) {

    REFFERAL("RREFFERAL_DEEP_LINK"),
    REQUEST_MONEY("REQUEST_MONEY_DEEP_LINK"),
    TARGET_REPLENISH("TARGET_REPLENISH_DEEP_LINK");

    companion object {
        private val map = DeepLinkType.values().associateBy(DeepLinkType::code)
        fun from(code: String) = map[code]
    }

}
