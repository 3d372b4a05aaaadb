/*
 * Carries an optional document string from the JSON key document, which may be null.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class DepositAgreementResponse(
    @SerializedName("document")
    val document: String?
)
