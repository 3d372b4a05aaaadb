/*
 * Decodes a report id and a document from JSON; either is null when its key is absent.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class InstallmentPrintFormResponse(
    @SerializedName("report_id")
    val reportId: String?,
    @SerializedName("document")
    val document: String?
)
