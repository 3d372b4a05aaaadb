/*
 * Gson request body that pairs a page string with a process_id which, unlike in CardOrderRequest,
 * may be null.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class CardOrderStepSaveRequest(
    @SerializedName("page")
    val page: String,
    @SerializedName("process_id")
    val processId: Int?,
) {
}
