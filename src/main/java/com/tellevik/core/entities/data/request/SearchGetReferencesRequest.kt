/*
 * Names a reference by id, plus a parent reference id that may be null.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class SearchGetReferencesRequest (
    @SerializedName("reference_id")
    val referenceId: String,
    @SerializedName("parent_reference_id")
    val parentReferenceId: String?
)
