/*
 * Status holding a required result code plus an optional acs_url and id.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class Status3dsEntity(
    @SerializedName("resultCode")
    val resultCode: String,
    @SerializedName("acs_url")
    val acsUrl: String?,
    @SerializedName("id")
    val id: String?
)
