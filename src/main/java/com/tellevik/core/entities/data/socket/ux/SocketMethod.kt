/*
 * Ties each socket method string to an enum constant, and from() resolves a string back through a
 * map built once from all values.
 */
package com.tellevik.core.entities.data.socket.ux

enum class SocketMethod(val method: String) {
    UX_INSTRUMENTS("ux.instruments"),
    UX_ACCOUNT_SUMMARY("ux.account_summary"),
    UX_ACCOUNT_STATUS("ux.account_status"),
    UX_MARKET_DATA("ux.market_data"),
    INVESTMENTS_MARKET_DATA("investments.market_data"),
    INVESTMENTS_ACCOUNT_SUMMARY("investments.account_summary");

    companion object {
        private val map = values().associateBy { it.method }

        /**
         * The lookup is an exact match, so an unknown or differently cased string gives null.
         */
        fun from(code: String): SocketMethod? = map[code]
    }
}
