/*
 * Wraps one nullable document string read from the JSON key document.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class DepositLoadFormResponse(
    @SerializedName("document")
    val document: String?
)
