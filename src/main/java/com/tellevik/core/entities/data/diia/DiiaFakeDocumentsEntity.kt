/*
 * Gson reads a single success flag from the JSON key success.
 */
package com.tellevik.core.entities.data.diia

import com.google.gson.annotations.SerializedName

data class DiiaFakeDocumentsEntity (
    @SerializedName("success")
    val success:Boolean
)
