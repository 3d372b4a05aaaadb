/*
 * Gson wrapper for the agreement object, left null when the JSON omits it.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class AcceptAgreementResponseEntity(
    @SerializedName("agreement")
    val agreement: AcceptAgreementEntity?
)
