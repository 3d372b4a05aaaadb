/*
 * Holds the signed_form_pdf JSON value as a document string that may be null.
 */
package com.tellevik.core.entities.data.bankId

import com.google.gson.annotations.SerializedName

class BankIdSignedPrintFormEntity(
    @field:SerializedName("signed_form_pdf") val document: String?
)
