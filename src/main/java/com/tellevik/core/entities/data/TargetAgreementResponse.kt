/*
 * Agreement reply whose report id and document may both be null.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class TargetAgreementResponse(
    @SerializedName("report_id")
    val reportId: String?,
    @SerializedName("document")
    val document: String?,
)
