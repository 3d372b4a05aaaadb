/*
 * Holds a legal document's url, name and type; order lacks SerializedName, so Gson reads it from a
 * key named order.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class LawDocumentEntity(
    @SerializedName("url")
    val url: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("dynamic")
    val dynamic: Boolean?,
    val order: Int
)
