/*
 * Gson request body sending an installment id and an email, keyed installment_id and email.
 */
package com.tellevik.core.entities.data.request.installments

import com.google.gson.annotations.SerializedName

class InstallmentSendContractFormRequest(
    @SerializedName("installment_id")
    val installmentId: String,
    @SerializedName("email")
    val email: String
)
