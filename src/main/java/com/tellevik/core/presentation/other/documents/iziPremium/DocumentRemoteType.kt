/*
 * Maps document kind strings such as "pdf" to entries. fromCode matches case-sensitively and
 * returns null for any unlisted string.
 */
package com.tellevik.core.presentation.other.documents.iziPremium

enum class DocumentRemoteType(val code: String) {
    PDF("pdf"),
    DOC("doc"),
    IMAGE("image");

    companion object {
        private val map: Map<String, DocumentRemoteType>

        init {
            map = values().associateBy { it.code }
        }

        fun fromCode(code: String): DocumentRemoteType? = map[code]
    }
}
