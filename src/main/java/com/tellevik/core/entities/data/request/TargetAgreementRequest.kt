/*
 * Request naming a report and a currency, where reportId may be null but currency may not.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class TargetAgreementRequest(
        @SerializedName("report_id") val reportId: String?,
        val currency: String
)
