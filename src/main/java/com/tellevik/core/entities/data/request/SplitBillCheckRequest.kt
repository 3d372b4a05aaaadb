/*
 * Wraps one split bill id, sent under the key split_bill_id.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class SplitBillCheckRequest(
    @SerializedName("split_bill_id")
    val splitBillId: String
)
