/*
 * Gson request body carrying one id under the JSON key transh_id.
 */
package com.tellevik.core.entities.data.request.installments

import com.google.gson.annotations.SerializedName

class InstallmentTranshIdRequest(
    @SerializedName("transh_id")
    val transhId: String
)
