/*
 * Request body carrying one IBAN string under the JSON key iban.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class IbanRequest(
    @SerializedName("iban")
    val iban: String
)
