/*
 * Request body holding one document string under the JSON key document.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class LoadDocumentRequest(
    @SerializedName("document")
    val document: String
)
