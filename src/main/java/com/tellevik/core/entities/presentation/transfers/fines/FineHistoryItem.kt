/*
 * One paid-fine history record whose fields Gson maps from snake_case JSON keys.
 */
package com.tellevik.core.entities.presentation.transfers.fines

import com.google.gson.annotations.SerializedName

/**
 * Amount and payment date stay raw strings; only typeFine is read as an Int.
 */
class FineHistoryItem(
    @SerializedName("doc_id") val docId: String,
    @SerializedName("nprotocol") val nprotocol: String,
    @SerializedName("sprotocol") val sprotocol: String,
    @SerializedName("license_plate") val license_plate: String,
    @SerializedName("amount") val amount: String,
    @SerializedName("date_paid") val datePaid: String,
    @SerializedName("type_fine") val typeFine: Int
)
