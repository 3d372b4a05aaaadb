/*
 * Gson request body for one page of history for a payee and contract number, with up to four
 * nullable attribute values.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class CommunalCompanyHistoryRequest(
    @SerializedName("page")
    val page: Int,
    @SerializedName("payee_id")
    val payeeId: String,
    @SerializedName("contract_number")
    val contractNumber: String,
    @SerializedName("attribute1")
    val attribute1: String?,
    @SerializedName("attribute2")
    val attribute2: String?,
    @SerializedName("attribute3")
    val attribute3: String?,
    @SerializedName("attribute4")
    val attribute4: String?
)
