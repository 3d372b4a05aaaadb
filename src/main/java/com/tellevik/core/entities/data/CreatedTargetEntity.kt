/*
 * Pairs a created id with targets; Gson maps targets by its property name.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class CreatedTargetEntity(
    @SerializedName("created_id") val createdId: Long,
    val targets: List<TargetEntity>
)
