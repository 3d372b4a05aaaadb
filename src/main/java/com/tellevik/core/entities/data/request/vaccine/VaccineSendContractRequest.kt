/*
 * Gson request body holding only an email, sent under the key email.
 */
package com.tellevik.core.entities.data.request.vaccine

import com.google.gson.annotations.SerializedName

class VaccineSendContractRequest(
    @SerializedName("email")
    val email: String
)
