/*
 * Gson request body of three required strings: installment_id, report_id and email.
 */
package com.tellevik.core.entities.data.request.installments

import com.google.gson.annotations.SerializedName

class InstallmentSendPrintFormRequest(
    @SerializedName("installment_id")
    val installmentId: String,
    @SerializedName("report_id")
    val reportId: String,
    @SerializedName("email")
    val email: String
)
