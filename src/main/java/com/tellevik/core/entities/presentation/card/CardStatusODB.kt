/*
 * Status codes where each enum name equals its string code, parsed from strings.
 */
package com.tellevik.core.entities.presentation.card

enum class CardStatusODB (val code: String) {
    CN("CN"),
    FR("FR"),
    LT("LT"),
    ST("ST"),
    Z("Z"),
    WM("WM"),
    WC("WC"),
    ED("ED"),
    RZ("RZ"),
    RY("RY"),
    VC("VC"),
    OP("OP"),
    EX("EX"),
    OS("OS");

    companion object {
        private val map = values().associateBy(CardStatusODB::code)
        /**
         * Any code not listed, including lowercase "cn", throws IllegalStateException rather than
         * returning a default.
         */
        fun from(code: String) = map[code] ?: throw IllegalStateException("Unknown currency code - $code")
    }
}
