/*
 * Request body carrying an email address and a document string to send.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class SendDocumentRequest (
    @SerializedName("email")
    val email: String,
    @SerializedName("document")
    val document: String
)
