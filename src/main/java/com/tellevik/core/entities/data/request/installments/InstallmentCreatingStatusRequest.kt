/*
 * Gson request body carrying one id under the JSON key ext_transh_id.
 */
package com.tellevik.core.entities.data.request.installments

import com.google.gson.annotations.SerializedName

class InstallmentCreatingStatusRequest(
    @SerializedName("ext_transh_id")
    val extTranshId: String
)
