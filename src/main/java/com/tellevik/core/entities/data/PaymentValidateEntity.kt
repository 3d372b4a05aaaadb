/*
 * Gson model of a payment validation: its id, integer service and sub-service, client id, and the
 * client validation body as a ServiceBodyEntity.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class PaymentValidateEntity(
    @SerializedName("id")
    val id: String,
    @SerializedName("id_service")
    val idService: Int,
    @SerializedName("sub_service")
    val subService: Int,
    @SerializedName("id_client")
    val idClient: String,
    @SerializedName("client_validation")
    val clientValidation: ServiceBodyEntity
)
