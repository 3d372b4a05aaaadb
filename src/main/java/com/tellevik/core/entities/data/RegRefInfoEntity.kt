/*
 * Holds a user name and an optional photo, which is read from the JSON key "photo".
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class RegRefInfoEntity(
    @SerializedName("user_name")
    val userName: String,
    val photo: String?
)
