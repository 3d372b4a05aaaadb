/*
 * Profile update in which name and email default to null, so callers may pass either one alone.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class SetProfileDataRequest(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("email")
    val email: String? = null
)
