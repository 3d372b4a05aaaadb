/*
 * Pairs an integer limit type with an integer value, both keyed by field name.
 */
package com.tellevik.core.entities.data

class CardLimitEntity(
        val type: Int,
        val value: Int
)
