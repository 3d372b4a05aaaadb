/*
 * Request body for paying a service, holding service and sub-service numbers, a debit PAN, a
 * client id and a Double amount.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName
import com.tellevik.core.entities.data.ServiceBodyEntity

/**
 * body is nullable and holds a ServiceBodyEntity, which Gson serializes from that type under the
 * key body.
 */
class IntegralPayRequest(
    @SerializedName("id")
    val id: String,
    @SerializedName("id_service")
    val idService: Int,
    @SerializedName("sub_service")
    val subService: Int,
    @SerializedName("debit_pan")
    val debitPan: String,
    @SerializedName("id_client")
    val idClient: String,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("body")
    val body: ServiceBodyEntity?
)
