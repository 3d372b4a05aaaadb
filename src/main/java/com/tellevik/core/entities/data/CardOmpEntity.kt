/*
 * Pairs a nullable OMP string with a boolean hasCredit flag.
 */
package com.tellevik.core.entities.data

class CardOmpEntity(
    val ompString: String?,
    val hasCredit: Boolean
)
