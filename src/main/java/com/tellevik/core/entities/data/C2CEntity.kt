/*
 * Gson-parsed response holding a non-null result code, three nullable strings, a nullable
 * transaction id and a Boolean flag.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class C2CEntity(
    @SerializedName("resultCode")
    val resultCode: String,
    @SerializedName("acs_url")
    val acs_url: String?,
    @SerializedName("lookup_url")
    val lookup_url: String?,
    @SerializedName("sid")
    val sid: String?,
    @SerializedName("transaction_id")
    val transactionId: String?,
    @SerializedName("is_has_3ds")
    val isHas3ds: Boolean
)
