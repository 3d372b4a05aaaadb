/*
 * Immutable document entry with a name and URL, plus a remote type and a dynamic flag that are
 * each nullable.
 */
package com.tellevik.core.entities.presentation.other.documents

import com.tellevik.core.presentation.other.documents.iziPremium.DocumentRemoteType

class DocumentsListItem(
    val docName: String,
    val url: String,
    val type: DocumentRemoteType?,
    val dynamic: Boolean?
)
