/*
 * Holds a status check reply: id is non-null, while status_code and the ServiceBodyEntity body may
 * be null.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class CheckStatusEntity (
        @SerializedName("id")
        val id: String,
        @SerializedName("status_code")
        val statusCode: String?,
        @SerializedName("body")
        val body: ServiceBodyEntity?)
