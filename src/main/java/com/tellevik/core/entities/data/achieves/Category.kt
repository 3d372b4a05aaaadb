/*
 * Maps a JSON category with its name, code and progress. Only description is nullable, so only it
 * may be null.
 */
package com.tellevik.core.entities.data.achieves

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("name")
    val name: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("progress")
    val progress: Int,
    @SerializedName("description")
    val description: String?
)
