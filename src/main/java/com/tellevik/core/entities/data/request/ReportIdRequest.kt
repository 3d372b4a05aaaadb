/*
 * Wraps one report identifier, serialized under the key report_id.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class ReportIdRequest(@SerializedName("report_id") val reportId: String)
