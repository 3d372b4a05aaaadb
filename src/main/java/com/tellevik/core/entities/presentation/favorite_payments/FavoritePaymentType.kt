/*
 * Maps each favorite payment type to its string code and back.
 */
package com.tellevik.core.entities.presentation.favorite_payments

enum class FavoritePaymentType(val type: String) {
    C2C("c2c"),
    CARD_REPL("card_repl"),
    PHONE_REPL("phone_repl"),
    ON_UKRAINE("on_ukraine");

    companion object {
        private val map = mutableMapOf<String, FavoritePaymentType>()

        init {
            for (e in FavoritePaymentType.values()) {
                map[e.type] = e
            }
        }

        /**
         * Looks the code up in a map filled once from all values. The match is exact, so an
         * unknown code such as "C2C" throws IllegalStateException.
         */
        fun from(type: String): FavoritePaymentType {
            return map[type]
                ?: throw IllegalStateException("Unknown BudgetPeriod code - $type")
        }
    }
}
