/*
 * Maps checkout type strings to enum values; from needs an exact match and throws
 * IllegalStateException otherwise.
 */
package com.tellevik.core.entities.presentation.register

enum class DiiaCheckoutType(val type: String) {
    LAUNCH_TO_AUTH("launch"),
    WAIT_AUTH("wait_auth");

    companion object {
        private val map = values().associateBy(DiiaCheckoutType::type)

        fun from(type: String) = map.getOrElse(type) { throw IllegalStateException("Unknown document type - $type") }
    }
}
