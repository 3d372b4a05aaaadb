/*
 * Validation request naming a service and sub-service by integer id, plus a client id string.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class ServiceValidationRequest(
    @SerializedName("id_service")
    val idService: Int,
    @SerializedName("sub_service")
    val subService: Int,
    @SerializedName("id_client")
    val idClient: String
)
