/*
 * A Gson-mapped holder for a single status string read from the "status" JSON key.
 */
package com.tellevik.core.entities.data.documents

import com.google.gson.annotations.SerializedName

class SendDocumentEntity(
    @SerializedName("status") val status: String
)
