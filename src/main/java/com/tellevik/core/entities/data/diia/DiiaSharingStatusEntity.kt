/*
 * Pairs an id string with a boolean status, both read by Gson.
 */
package com.tellevik.core.entities.data.diia

import com.google.gson.annotations.SerializedName

data class DiiaSharingStatusEntity (
    @SerializedName("id")
    val id: String,
    @SerializedName("status")
    val status: Boolean
)
