/*
 * Stores a saved payment as a row in the Room Favorite table, keyed by a string id that Room never
 * generates, so callers must supply it.
 */
package com.tellevik.core.entities.data

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity(tableName = "Favorite")
class FavoritePaymentEntity(
    @SerializedName("id")
    @PrimaryKey(autoGenerate = false)
    val id: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("fields")
    val fields: String?
)
