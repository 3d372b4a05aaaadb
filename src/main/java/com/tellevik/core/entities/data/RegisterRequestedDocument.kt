/*
 * One registration document field being asked for; field and type map to JSON keys of the same
 * name.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class RegisterRequestedDocument(
        val field: String,
        val type: String,
        @SerializedName("has_value")
        val hasValue: Boolean
)
