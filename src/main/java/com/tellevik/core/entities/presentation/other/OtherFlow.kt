/*
 * Enumerates four flow kinds with no extra data, in declaration order.
 */
package com.tellevik.core.entities.presentation.other

enum class OtherFlow {
    DEFAULT,
    SUPPORT,
    INVITE_FRIEND,
    ACCEPT_AGREEMENT
}
