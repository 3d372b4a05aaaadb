/*
 * Gson maps the JSON key status onto this single status string.
 */
package com.tellevik.core.entities.data.bankId

import com.google.gson.annotations.SerializedName

class BankIdConfirmEntity(
    @field:SerializedName("status") val status: String
)
