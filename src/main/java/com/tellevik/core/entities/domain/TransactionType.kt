/*
 * Seven fixed transaction categories; reordering them changes ordinal() and compareTo results.
 */
package com.tellevik.core.entities.domain

enum class TransactionType {
    CAFE_AND_RESTAURANTS,
    CASH_WITHDRAWAL,
    UTILITY_BILLS_AND_INTERNET,
    REFUSAL,
    OTHER,
    REPLENISHMENT_CARD,
    REINFORCEMENT_NESTING
}
