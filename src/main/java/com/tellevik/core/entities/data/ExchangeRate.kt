/*
 * Wraps a single immutable type string, with no other state or behavior.
 */
package com.tellevik.core.entities.data

class ExchangeRate (
    val type: String
)
