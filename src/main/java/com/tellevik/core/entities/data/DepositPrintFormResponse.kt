/*
 * Reads only the report_id string from the JSON response into reportId.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class DepositPrintFormResponse(
    @SerializedName("report_id")
    val reportId: String
)
