/*
 * Gson body whose property extTranshId is written under the JSON key installment_id.
 */
package com.tellevik.core.entities.data.request.installments

import com.google.gson.annotations.SerializedName

class InstallmentIdRequest(
    @SerializedName("installment_id")
    val extTranshId: String
)
