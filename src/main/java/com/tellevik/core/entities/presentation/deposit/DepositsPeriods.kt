/*
 * Maps month counts 1 to 12 to fixed day counts, looked up by month through a companion map.
 */
package com.tellevik.core.entities.presentation.deposit

enum class DepositsPeriods(val month: Int, val days: Int) {
    ONE(1, 31),
    TWO(2, 61),
    THREE(3, 91),
    FOUR(4, 121),
    FIVE(5, 151),
    SIX(6, 182),
    SEVEN(7, 212),
    EIGHT(8, 242),
    NINE(9, 273),
    TEN(10, 303),
    ELEVEN(11, 333),
    TWELVE(12, 364);

    companion object {
        private val map = values().associateBy { it.month }

        /**
         * Month counts outside 1..12, such as 0 or 13, return 0.
         */
        fun days(months: Int): Int = map[months]?.days ?: 0
    }
}
