/*
 * Wraps the report identifier read from the JSON key report_id.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class ReportIDEntity(
    @SerializedName("report_id")
    val reportID: String,
)
