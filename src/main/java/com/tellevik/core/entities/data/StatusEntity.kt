/*
 * Text status with optional delivery details, reusing RegisterEntity.DeliveryEntity, and an
 * optional token.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class StatusEntity(
    @SerializedName("status")
    val status: String,
    @SerializedName("delivery")
    val delivery: RegisterEntity.DeliveryEntity?,
    @SerializedName("token")
    val token: TokenEntity?
)
