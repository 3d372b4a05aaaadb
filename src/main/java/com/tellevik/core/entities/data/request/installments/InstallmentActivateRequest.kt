/*
 * Gson request body activating an installment; agreement_accept is sent as a JSON boolean.
 */
package com.tellevik.core.entities.data.request.installments

import com.google.gson.annotations.SerializedName

class InstallmentActivateRequest(
    @SerializedName("installment_id")
    val installmentId: String,
    @SerializedName("agreement_accept")
    val agreementAccept: Boolean
)
