/*
 * Holds the print_form_pdf JSON value as a document string that may be null.
 */
package com.tellevik.core.entities.data.bankId

import com.google.gson.annotations.SerializedName

class BankIdPrintFormEntity(
    @field:SerializedName("print_form_pdf") val document: String?
)
