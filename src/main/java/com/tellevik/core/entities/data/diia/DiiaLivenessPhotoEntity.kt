/*
 * Gson fills the single photo string from the JSON photo key.
 */
package com.tellevik.core.entities.data.diia

import com.google.gson.annotations.SerializedName

data class DiiaLivenessPhotoEntity (
    @SerializedName("photo")
    val photo: String
)
