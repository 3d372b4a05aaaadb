/*
 * Document choices keyed by string codes; from matches exactly, so "Passport" throws
 * IllegalStateException while "passport" gives PASSPORT.
 */
package com.tellevik.core.entities.presentation.register

enum class DocumentType(val type: String) {
    NONE("none"),
    PASSPORT("passport"),
    ID("id"),
    DIIA("diia");

    companion object {
        private val map = values().associateBy(DocumentType::type)

        fun from(type: String) = map.getOrElse(type) { throw IllegalStateException("Unknown document type - $type") }
    }
}
